package org.talrolix.videodownloader._other.home;

import android.content.Context;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ge.Function1;

import org.talrolix.videodownloader._other.util.AdBannerWrapper;

/**
 * Same lookup as BannerAdSource, but under a different fixed key. The returned view comes from the
 * stored AdBannerWrapper.
 */
final class InterstitialAdSource extends Lambda implements Function1 {
    final Map<String, m0.MutableState<AdBannerWrapper>> interstitialAds;

    InterstitialAdSource(Map map) {
        super(1);
        this.interstitialAds = map;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Context) obj, "it");
        Object obj2 = this.interstitialAds.get("ca-app-pub-0000000000000000/0000000002");
        // The map must already hold this key with a wrapper value, or this lookup fails.
        Intrinsics.checkNotNull(obj2);
        return ((AdBannerWrapper) ((m0.MutableState) obj2).getValue()).getAdView();
    }
}
