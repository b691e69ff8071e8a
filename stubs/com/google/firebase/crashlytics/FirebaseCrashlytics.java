// A stand-in for Firebase Crashlytics, which no registry serves here (the app has no crash
// reporting backend to reach). Only what the first commit calls: getInstance(), recordException().
package com.google.firebase.crashlytics;

import android.util.Log;

/** Records nothing remotely: a recorded exception is written to the log. */
public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        if (throwable != null) {
            Log.w("FirebaseCrashlytics", "recorded non-fatal exception", throwable);
        }
    }
}
