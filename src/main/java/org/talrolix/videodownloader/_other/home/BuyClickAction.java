/*
 * Click handler for the home screen's purchase entry. When an analytics object exists, it passes
 * the Buy_Frm_Home_Click event name to a with no bundle, then runs the buy callback.
 */
package org.talrolix.videodownloader._other.home;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Lambda;

import ge.Function0;

import kotlin.Unit;

final class BuyClickAction extends Lambda implements Function0 {
    final FirebaseAnalytics analytics;
    final Function0<Unit> onBuy;

    BuyClickAction(FirebaseAnalytics firebaseAnalytics, Function0<Unit> function0) {
        super(0);
        this.analytics = firebaseAnalytics;
        this.onBuy = function0;
    }

    @Override
    public final Object invoke() {
        FirebaseAnalytics firebaseAnalytics = this.analytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.a(null, "Buy_Frm_Home_Click");
        }
        // The purchase callback runs whether or not analytics is present.
        this.onBuy.invoke();
        return Unit.INSTANCE;
    }
}
