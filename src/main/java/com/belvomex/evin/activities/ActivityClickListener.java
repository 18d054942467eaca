/*
 * View click handler bound to an activity: selector 0 passes the click to
 * ForgotPasswordActivity.proceedOnClick, and any other selector acts as a back press.
 */
package com.belvomex.evin.activities;

import android.view.View;

public final class ActivityClickListener implements View.OnClickListener {
    public final int selector;
    public final BaseActivity activity;

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                // Selector 0 needs the held activity to be a ForgotPasswordActivity, or the cast
                // fails.
                ForgotPasswordActivity.proceedOnClick((ForgotPasswordActivity) this.activity, view);
                return;
            default:
                this.activity.onBackPressed();
                return;
        }
    }

    public ActivityClickListener(BaseActivity baseActivity, int i) {
        this.selector = i;
        this.activity = baseActivity;
    }
}
