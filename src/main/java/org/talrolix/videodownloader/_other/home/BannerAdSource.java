/*
 * Supplies the banner view to a factory that takes a Context. The Context is only null-checked,
 * and the view comes from the AdBannerWrapper held in a shared state map under one fixed ad unit
 * key.
 */
package org.talrolix.videodownloader._other.home;

import android.content.Context;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ge.Function1;

import org.talrolix.videodownloader._other.util.AdBannerWrapper;

final class BannerAdSource extends Lambda implements Function1 {
    final Map<String, m0.MutableState<AdBannerWrapper>> bannerAds;

    BannerAdSource(Map map) {
        super(1);
        this.bannerAds = map;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Context) obj, "it");
        Object obj2 = this.bannerAds.get("ca-app-pub-0000000000000000/0000000001");
        // If that key is missing, get returns null and checkNotNull throws a NullPointerException.
        Intrinsics.checkNotNull(obj2);
        return ((AdBannerWrapper) ((m0.MutableState) obj2).getValue()).getAdView();
    }
}
