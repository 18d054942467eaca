package com.belvomex.evin.utils;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.core.app.ActivityCompat;

import java.util.ArrayList;

/**
 * Runtime permission requests of one activity under one request code; the outcome arrives in the
 * activity's onRequestPermissionsResult (see PermissionResultCallback).
 */
public class PermissionUtils {
    private final Activity activity;
    private final int requestCode;

    public PermissionUtils(Activity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    /** OK on the "permissions needed" dialog asks again for the permissions still missing. */
    public static void onPermissionsDialogClick(PermissionUtils utils, ArrayList<String> permissions, DialogInterface dialog, int which) {
        dialog.dismiss();
        ActivityCompat.requestPermissions(utils.activity, permissions.toArray(new String[0]), utils.requestCode);
    }
}
