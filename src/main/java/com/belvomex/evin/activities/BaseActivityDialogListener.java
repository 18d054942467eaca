/*
 * Dialog button handler bound to an activity: selector 0 closes the dialog and opens the system
 * location source settings, and any other selector lets SplashScreen finish itself.
 */
package com.belvomex.evin.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

public final class BaseActivityDialogListener implements DialogInterface.OnClickListener {
    public final int selector;
    public final BaseActivity activity;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.selector) {
            case 0:
                // The dialog is cancelled first, and the activity stays open behind the settings
                // screen because nothing here finishes it.
                dialogInterface.cancel();
                this.activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                return;
            default:
                SplashScreen.finishOnTamperedAlert((SplashScreen) this.activity, dialogInterface, i);
                return;
        }
    }

    public BaseActivityDialogListener(BaseActivity baseActivity, int i) {
        this.selector = i;
        this.activity = baseActivity;
    }
}
