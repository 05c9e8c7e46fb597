// Stand-in for Firebase Analytics (no Firebase here): every event goes to the app's log through Timber.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import timber.log.Timber;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics instance = new FirebaseAnalytics();

    private FirebaseAnalytics() {}

    /**
     * Any context, null included, gets the one shared instance; the library's getInstance requires
     * a non-null context.
     */
    public static FirebaseAnalytics getInstance(Context context) {
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        StringBuilder text = new StringBuilder(name);
        if (params != null) {
            for (String key : params.keySet()) {
                text.append(' ').append(key).append('=').append(params.get(key));
            }
        }
        Timber.tag("FirebaseAnalytics");
        Timber.i("logEvent %s", text);
    }

    /** logEvent, parameters first */
    public void a(Bundle params, String name) {
        logEvent(name, params);
    }
}
