/*
 * Click action for declining the rewarded ad. It logs a choice event to analytics when analytics
 * is not null, then runs onExit.
 */
package org.talrolix.videodownloader._other.util;

import kotlin.jvm.internal.Lambda;
import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.Unit;
import functions.Function0;

final class RewardExitAction extends Lambda implements Function0 {
    final FirebaseAnalytics analytics;
    final Function0<Unit> onExit;

    RewardExitAction(FirebaseAnalytics firebaseAnalytics, Function0<Unit> function0) {
        super(0);
        this.analytics = firebaseAnalytics;
        this.onExit = function0;
    }

    @Override
    public final Object invoke() {
        FirebaseAnalytics firebaseAnalytics = this.analytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.a(null, "Reward_Choose_Exit");
        }
        // onExit runs whether or not analytics is present, so a missing analytics instance never
        // blocks leaving.
        this.onExit.invoke();
        return Unit.INSTANCE;
    }
}
