/*
 * Handles clicks on the change-language row. It calls the analytics `a` with
 * "Setting_Change_Language" when analytics exists, then sets the given state to TRUE.
 * SettingsScreen passes its debugMode state here, as the first constructor argument.
 */
package app.settings;

import com.google.firebase.analytics.FirebaseAnalytics;

import m0.j0_2;

final class ChangeLanguageAction extends he.n_2 implements ge.a_2 {
    final FirebaseAnalytics val$analytics;
    final j0_2<Boolean> val$dialogShown;

    ChangeLanguageAction(j0_2 mutableState, FirebaseAnalytics firebaseAnalytics) {
        super(0);
        this.val$analytics = firebaseAnalytics;
        this.val$dialogShown = mutableState;
    }

    @Override
    public final Object H() {
        FirebaseAnalytics firebaseAnalytics = this.val$analytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.a(null, "Setting_Change_Language");
        }
        this.val$dialogShown.setValue(Boolean.TRUE);
        return vd.p.a;
    }
}
