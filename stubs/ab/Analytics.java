// Stand-in for the app's analytics wrapper under the name the Kotlin files import: events go to the app's log.
package ab;

import android.os.Bundle;

public final class Analytics {
    private static final Analytics INSTANCE = new Analytics();

    Analytics() {}

    public static Analytics getInstance() { return INSTANCE; }

    public static com.google.firebase.analytics.FirebaseAnalytics getFirebaseAnalytics() {
        return com.google.firebase.analytics.FirebaseAnalytics.getInstance(null);
    }

    public void logEvent(Bundle params, String name) {
        analytics.Analytics.getInstance().logEvent(params, name);
    }
}
