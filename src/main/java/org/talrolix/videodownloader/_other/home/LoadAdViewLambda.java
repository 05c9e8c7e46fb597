package org.talrolix.videodownloader._other.home;

import com.google.android.gms.ads.AdView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ge.Function1;

import h8.AdRequest;
import h8.BaseAdView;

import kotlin.Unit;

/**
 * Behaves like AdRequestLambda: an ad is requested only when adView.c() returns false.
 */
final class LoadAdViewLambda extends Lambda implements Function1 {
    public static final LoadAdViewLambda instance = new LoadAdViewLambda();

    LoadAdViewLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BaseAdView adView = (AdView) obj;
        Intrinsics.checkNotNullParameter(adView, "adView");
        if (!adView.c()) {
            adView.loadAd(new AdRequest.Builder().build());
        }
        return Unit.INSTANCE;
    }
}
