// Stand-in for the obfuscated name of androidx.core.splashscreen.SplashScreen: hands on to it.
package x2;

import android.app.Activity;

import androidx.core.splashscreen.SplashScreen;

public final class b_2 {
    private final Activity activity;

    public b_2(Activity activity) {
        this.activity = activity;
    }

    /** installSplashScreen() */
    public static void a(b_2 splashScreen) {
        SplashScreen.installSplashScreen(splashScreen.activity);
    }
}
