/*
 * Dialog button handler bound to an activity: selector 0 routes the click to
 * LoginActivity.onDialogButtonClick and every other selector to MultiStoreActivity.confirmLogout,
 * casting the held activity to match.
 */
package com.belvomex.evin.activities;

import android.content.DialogInterface;

public final class ActivityDialogListener implements DialogInterface.OnClickListener {
    public final int selector;
    public final BaseActivity activity;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.selector) {
            case 0:
                LoginActivity.onDialogButtonClick((LoginActivity) this.activity, dialogInterface, i);
                return;
            default:
                ((MultiStoreActivity) this.activity).confirmLogout(dialogInterface, i);
                return;
        }
    }

    public ActivityDialogListener(BaseActivity baseActivity, int i) {
        this.selector = i;
        this.activity = baseActivity;
    }
}
