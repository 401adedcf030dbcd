/*
 * Plain stand-in for Firebase Analytics (stubs/firebase): the support-library era SDK is not served.
 * It sends nothing; each call is written to the log under the tag "FirebaseAnalytics".
 */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    private static final String TAG = "FirebaseAnalytics";
    private static FirebaseAnalytics instance;

    public static final class Event {
        public static final String LOGIN = "login";

        private Event() {
        }
    }

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void setAnalyticsCollectionEnabled(boolean enabled) {
        Log.d(TAG, "collection enabled: " + enabled);
    }

    public void setSessionTimeoutDuration(long milliseconds) {
        Log.d(TAG, "session timeout: " + milliseconds);
    }

    public void logEvent(String name, Bundle params) {
        Log.d(TAG, "event: " + name + (params == null ? "" : " " + params));
    }
}
