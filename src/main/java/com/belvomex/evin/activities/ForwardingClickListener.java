/*
 * View click handler holding an untyped target that each selector casts differently: 0 expects a
 * ForgotPasswordActivity, 1 a BaseActivity to finish, and any other value a CommentsAdapter.
 */
package com.belvomex.evin.activities;

import android.view.View;

import com.belvomex.evin.adapters.CommentsAdapter;

public final class ForwardingClickListener implements View.OnClickListener {
    public final int selector;
    /**
     * Typed only as Object, so a target that does not match its selector fails with a
     * ClassCastException when the view is clicked.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                ForgotPasswordActivity.finishOnClick((ForgotPasswordActivity) this.target, view);
                return;
            case 1:
                ((BaseActivity) this.target).finish();
                return;
            default:
                ((CommentsAdapter) this.target).onLayoutClick(view);
                return;
        }
    }

    public ForwardingClickListener(int i, Object obj) {
        this.selector = i;
        this.target = obj;
    }
}
