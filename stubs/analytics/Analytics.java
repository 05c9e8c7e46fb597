// Stand-in for Firebase Analytics (not served here): events go to the app's log.
package analytics;

import android.os.Bundle;

import timber.log.Timber;

public final class Analytics {
    private static final Analytics INSTANCE = new Analytics();

    public static Analytics getInstance() {
        return INSTANCE;
    }

    public static Analytics instance() {
        return INSTANCE;
    }

    /** logEvent */
    public void a(Bundle params, String name) {
        logEvent(params, name);
    }

    public void logEvent(Bundle params, String name) {
        Timber.tag("Analytics").i("%s %s", name, params);
    }
}
