/*
 * Grid cell for removing ads. It draws a titled image card with the remove-ads title and icon, and
 * wires its click to BuyClickAction, so a tap goes through the analytics step before the buy
 * callback.
 */
package org.talrolix.videodownloader._other.home;

import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ge.Function0;
import ge.Function3;

import org.talrolix.videodownloader.R;

import kotlin.Unit;

import z.LazyGridItemScope;

final class RemoveAdsItem extends Lambda implements Function3 {
    final FirebaseAnalytics analytics;
    final Function0<Unit> onBuy;

    RemoveAdsItem(FirebaseAnalytics firebaseAnalytics, Function0 function0) {
        super(3);
        this.analytics = firebaseAnalytics;
        this.onBuy = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyGridItemScope item = (LazyGridItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Same skip rule as the More cell: masked bits equal to 16 with a skipping composer leave
        // the cell as it was last drawn.
        if ((intValue & 0x51) != 16 || !composer.getSkipping()) {
            int runtimeFlag = androidx.compose.runtime.x_2.l;
            // A fresh BuyClickAction is built each time the body runs, carrying the current
            // analytics object and callback.
            HomeScreenKt.TitledImageCard(androidx.activity.r_2.t(R.string.home_remove_ads, composer), g.a_2.l(R.drawable.ic_action_noads, null, composer, 0, 30), new BuyClickAction(this.analytics, this.onBuy), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
