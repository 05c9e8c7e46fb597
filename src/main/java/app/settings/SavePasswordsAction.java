/*
 * Handles the password-saving switch. It calls the analytics `a` with "Setting_Save_Passwords" for
 * both on and off when analytics exists, then stores the checked value via
 * setSavePasswordsEnabled.
 */
package app.settings;

import com.google.firebase.analytics.FirebaseAnalytics;

import htmlvideo.UserPreferences;

final class SavePasswordsAction extends he.n_2 implements ge.l_2 {
    final FirebaseAnalytics val$analytics;
    final UserPreferences val$settings;

    SavePasswordsAction(FirebaseAnalytics firebaseAnalytics, UserPreferences userPreferences) {
        super(1);
        this.val$analytics = firebaseAnalytics;
        this.val$settings = userPreferences;
    }

    @Override
    public final Object s(Object obj) {
        // The argument must be a non-null Boolean. Unlike DarkThemeAction, the event name does not
        // depend on the value.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        FirebaseAnalytics firebaseAnalytics = this.val$analytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.a(null, "Setting_Save_Passwords");
        }
        this.val$settings.setSavePasswordsEnabled(booleanValue);
        return vd.p.a;
    }
}
