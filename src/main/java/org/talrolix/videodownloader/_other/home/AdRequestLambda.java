/*
 * Requests an ad for a passed AdView through one shared, stateless instance, building the
 * AdRequest from a builder with no extra options.
 */
package org.talrolix.videodownloader._other.home;

import com.google.android.gms.ads.AdView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ge.Function1;

import h8.AdRequest;
import h8.BaseAdView;

import kotlin.Unit;

final class AdRequestLambda extends Lambda implements Function1 {
    public static final AdRequestLambda instance = new AdRequestLambda();

    AdRequestLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BaseAdView adView = (AdView) obj;
        Intrinsics.checkNotNullParameter(adView, "adView");
        // Nothing is requested when c() returns true, so calling again can leave the view as it
        // was.
        if (!adView.c()) {
            adView.loadAd(new AdRequest.Builder().build());
        }
        return Unit.INSTANCE;
    }
}
