/*
 * On H(), logs "Reward_Choose_Purchase" if an analytics instance was given, then reports TRUE to
 * the callback. It is the only action here that passes TRUE.
 */
package org.talrolix.videodownloader._other.util;

import com.google.firebase.analytics.FirebaseAnalytics;

final class RewardPurchaseAction extends he.n_2 implements ge.a_2 {

    final FirebaseAnalytics $analytics;
    final ge.l_2<Boolean, vd.p> $callback;

    RewardPurchaseAction(FirebaseAnalytics analytics, ge.l_2<? super Boolean, vd.p> callback) {
        super(0);
        this.$analytics = analytics;
        this.$callback = (ge.l_2<Boolean, vd.p>) callback;
    }

    @Override
    public final Object H() {
        // A null analytics instance skips the logging but still runs the callback.
        if (this.$analytics != null) {
            this.$analytics.a(null, "Reward_Choose_Purchase");
        }
        this.$callback.s(Boolean.TRUE);
        return vd.p.a;
    }
}
