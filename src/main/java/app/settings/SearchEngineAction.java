/*
 * Handles clicks on the search engine row. After the optional analytics call with
 * "Setting_Search_Engine", it sets the given state to TRUE. The constructor takes the state first
 * and the analytics second.
 */
package app.settings;

import com.google.firebase.analytics.FirebaseAnalytics;

import m0.j0_2;

final class SearchEngineAction extends he.n_2 implements ge.a_2 {
    final FirebaseAnalytics val$analytics;
    final j0_2<Boolean> val$searchEngineShown;

    SearchEngineAction(j0_2 mutableState, FirebaseAnalytics firebaseAnalytics) {
        super(0);
        this.val$analytics = firebaseAnalytics;
        this.val$searchEngineShown = mutableState;
    }

    @Override
    public final Object H() {
        FirebaseAnalytics firebaseAnalytics = this.val$analytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.a(null, "Setting_Search_Engine");
        }
        this.val$searchEngineShown.setValue(Boolean.TRUE);
        return vd.p.a;
    }
}
