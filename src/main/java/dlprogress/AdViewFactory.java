/*
 * Returns the ad view held by the banner wrapper stored under one fixed key in the shared map. The
 * Context argument is only null-checked.
 */
package dlprogress;

import android.content.Context;

import java.util.Map;

import m0.j0_2;
import kotlin.jvm.internal.Intrinsics;

final class AdViewFactory extends he.n_2 implements ge.l_2 {
    final Map<String, j0_2<org.talrolix.videodownloader._other.util.AdBannerWrapper>> adUnitViews;

    AdViewFactory(Map adUnitViews) {
        super(1);
        this.adUnitViews = adUnitViews;
    }

    @Override
    public final Object s(Object obj) {
        Intrinsics.checkNotNullParameter((Context) obj, "it");
        Object adViewState = adUnitViews.get("ca-app-pub-0000000000000000/0000000000");
        // If the fixed key is missing from the map, this check throws instead of calling getValue
        // on null.
        Intrinsics.checkNotNull(adViewState);
        return ((org.talrolix.videodownloader._other.util.AdBannerWrapper) ((j0_2) adViewState).getValue()).getAdView();
    }
}
