package com.google.firebase.crashlytics;

import android.util.Log;

/**
 * Stand-in for Firebase Crashlytics, which needs its maker's project configuration (google-services)
 * and a crash-report server that can't be had here. It keeps only what the app calls: the user id
 * attached to reports, which it logs.
 */
public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    private String userId;

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setUserId(String userId) {
        this.userId = userId;
        Log.d("Crashlytics", "user id: " + userId);
    }
}
