// Stand-in for the obfuscated name of the app's analytics wrapper (Firebase Analytics, not served here): hands on to the analytics.Analytics stand-in, so events go to the app's log.
package ab;

import android.os.Bundle;

public class a_2 {
    private static final Analytics INSTANCE = new Analytics();

    a_2() {}

    /** getInstance */
    public static Analytics a() { return INSTANCE; }

    /** logEvent(params, name) */
    public final void a(Bundle params, String name) {
        analytics.Analytics.getInstance().logEvent(params, name);
    }
}
