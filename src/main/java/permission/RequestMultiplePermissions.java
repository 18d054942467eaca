/*
 * Implements a permission-request contract. a builds the request intent that carries the
 * permission names, b checks those names up front so it can return a result without launching a
 * request, and c turns the returned intent into a map from each permission name to whether it was
 * granted.
 */
package permission;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import permission.a_2;

public final class RequestMultiplePermissions extends a_2<String[], Map<String, Boolean>> {

    @Override
    public final Intent a(Object value) {
        String[] input = (String[]) value;
        // The whole array goes under the permissions extra, and c reads that same key back from
        // the result intent, so the two strings must stay in step.
        return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input);
    }

    @Override
    public final a_2.a_3 b(
            ComponentActivity context, Object value) {
        String[] input = (String[]) value;
        if (input == null || input.length == 0) {
            // No permissions are requested so we can shortcut returning an empty map
            // without launching the actual request.
            return new a_2.a_3<>(Collections.emptyMap());
        }
        // See if the permissions have already been granted, if all are granted we can return a
        // result with a map of permission to 'granted' (true).
        boolean allGranted = true;
        p.b_2 permissionMap = new p.b_2<>();
        for (String permission : input) {
            boolean granted = androidx.core.content.ContextCompat.a(context, permission)
                    == PackageManager.PERMISSION_GRANTED;
            permissionMap.put(permission, granted);
            if (!granted) {
                allGranted = false;
            }
        }
        // A result comes back only when every permission checks as granted; if even one is not,
        // for example two granted and one denied, b returns null.
        return allGranted ? new a_2.a_3<>(permissionMap) : null;
    }

    @Override
    public final Map<String, Boolean> c(Intent intent, int resultCode) {
        Map<String, Boolean> map = Collections.emptyMap();
        // Any result code other than RESULT_OK, such as a cancelled request, yields an empty map
        // rather than a map of denials.
        if (resultCode != Activity.RESULT_OK) {
            return map;
        }

        if (intent == null) {
            return map;
        }
        String[] entries = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
        int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        if (grantResults == null || entries == null) {
            return map;
        }
        map = new HashMap<>();
        // Names and results are paired by index, so entry i maps to true only when grantResults[i]
        // equals PERMISSION_GRANTED; a repeated name keeps the later value.
        for (int i = 0, size = entries.length; i < size; i++) {
            map.put(entries[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
        return map;
    }
}
