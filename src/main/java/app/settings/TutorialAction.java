/*
 * Handles clicks on the how-to-download row. It calls the analytics `a` with "Setting_Tutorial"
 * when analytics exists, then sets the given state, its first constructor argument, to TRUE.
 */
package app.settings;

import com.google.firebase.analytics.FirebaseAnalytics;

import m0.j0_2;

final class TutorialAction extends he.n_2 implements ge.a_2 {
    final FirebaseAnalytics val$analytics;
    final j0_2<Boolean> val$tutorialShown;

    TutorialAction(j0_2 mutableState, FirebaseAnalytics firebaseAnalytics) {
        super(0);
        this.val$analytics = firebaseAnalytics;
        this.val$tutorialShown = mutableState;
    }

    @Override
    public final Object H() {
        FirebaseAnalytics firebaseAnalytics = this.val$analytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.a(null, "Setting_Tutorial");
        }
        this.val$tutorialShown.setValue(Boolean.TRUE);
        return vd.p.a;
    }
}
