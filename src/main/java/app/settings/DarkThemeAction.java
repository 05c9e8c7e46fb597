/*
 * Handles the theme switch. It maps the checked value to ThemeMode.DARK or ThemeMode.LIGHT, saves
 * it with setUseTheme, and recreates the activity so it is rebuilt after the new mode is stored.
 */
package app.settings;

import android.app.Activity;

import com.google.firebase.analytics.FirebaseAnalytics;

import htmlvideo.UserPreferences;

import org.talrolix.videodownloader.ThemeMode;

final class DarkThemeAction extends he.n_2 implements ge.l_2 {
    final FirebaseAnalytics val$analytics;
    final UserPreferences val$settings;
    final Activity val$activity;

    DarkThemeAction(FirebaseAnalytics firebaseAnalytics, UserPreferences prefKeys, Activity activity) {
        super(1);
        this.val$analytics = firebaseAnalytics;
        this.val$settings = prefKeys;
        this.val$activity = activity;
    }

    @Override
    public final Object s(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        FirebaseAnalytics firebaseAnalytics = this.val$analytics;
        if (firebaseAnalytics != null) {
            // The event name is built from the value: true gives "Setting_Theme_Dark" and false
            // gives "Setting_Theme_Light".
            firebaseAnalytics.a(null, "Setting_Theme_".concat(booleanValue ? "Dark" : "Light"));
        }

        ThemeMode themeMode = booleanValue ? ThemeMode.DARK : ThemeMode.LIGHT;
        this.val$settings.setUseTheme(themeMode);
        // recreate must come after setUseTheme. Swapping them would rebuild the activity before
        // the new mode has been written.
        this.val$activity.recreate();
        return vd.p.a;
    }
}
