// Stand-in for the app's analytics wrapper under the name the Kotlin files import (the same thing as ab.a_2): events go to the app's log.
package ab;

import android.os.Bundle;

public final class Analytics extends a_2 {
    Analytics() {}

    public static Analytics getInstance() { return a(); }

    public static com.google.firebase.analytics.FirebaseAnalytics getFirebaseAnalytics() {
        return com.google.firebase.analytics.FirebaseAnalytics.getInstance(null);
    }

    public void logEvent(Bundle params, String name) { a(params, name); }
}
