/*
 * Dialog button handler bound to an activity, with three outcomes: selector 0 opens this app's
 * system details settings, 1 asks MultiStoreActivity to log out, and any other value opens the
 * date settings through SplashScreen.
 */
package com.belvomex.evin.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public final class BaseDialogListener implements DialogInterface.OnClickListener {
    public final int selector;
    public final BaseActivity activity;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.selector) {
            case 0:
                dialogInterface.cancel();
                // Uri.fromParts builds a package: URI from the app's own package name, which the
                // app details settings screen needs in order to show this app.
                this.activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", this.activity.getPackageName(), null)));
                return;
            case 1:
                ((MultiStoreActivity) this.activity).performLogout(dialogInterface, i);
                return;
            default:
                SplashScreen.openDateSettings((SplashScreen) this.activity, dialogInterface, i);
                return;
        }
    }

    public BaseDialogListener(BaseActivity baseActivity, int i) {
        this.selector = i;
        this.activity = baseActivity;
    }
}
