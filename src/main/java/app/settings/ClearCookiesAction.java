/*
 * Handles clicks on the clear-cookies row. It calls the analytics `a` with "Setting_Clear_Cookie"
 * when analytics exists and sets the given state to TRUE. It removes no cookies itself; it only
 * raises that flag.
 */
package app.settings;

import com.google.firebase.analytics.FirebaseAnalytics;

import m0.j0_2;

final class ClearCookiesAction extends he.n_2 implements ge.a_2 {
    final FirebaseAnalytics val$analytics;
    final j0_2<Boolean> val$cookiesCleared;

    ClearCookiesAction(j0_2 mutableState, FirebaseAnalytics firebaseAnalytics) {
        super(0);
        this.val$analytics = firebaseAnalytics;
        this.val$cookiesCleared = mutableState;
    }

    @Override
    public final Object H() {
        FirebaseAnalytics firebaseAnalytics = this.val$analytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.a(null, "Setting_Clear_Cookie");
        }
        this.val$cookiesCleared.setValue(Boolean.TRUE);
        return vd.p.a;
    }
}
