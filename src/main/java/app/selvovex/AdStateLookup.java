/*
 * Maps a Context to an ad view. The Context is only null-checked; the entry under one fixed key in
 * the held map is read, and its AdBannerWrapper's getAdView result is returned.
 */
package app.selvovex;

import android.content.Context;

import java.util.Map;

import org.talrolix.videodownloader._other.util.AdBannerWrapper;
import kotlin.jvm.internal.Intrinsics;

final class AdStateLookup extends he.n_2 implements ge.l_2 {
    final Map<String, m0.j0_2<AdBannerWrapper>> adStates;

    AdStateLookup(Map map) {
        super(1);
        this.adStates = map;
    }

    @Override
    public final Object s(Object contextArg) {
        Intrinsics.checkNotNullParameter((Context) contextArg, "it");
        Object adState = this.adStates.get("ca-app-pub-0000000000000000/0000000000");
        // A missing key makes this check throw, so the map must already hold that entry before
        // this runs.
        Intrinsics.checkNotNull(adState);
        return ((AdBannerWrapper) ((m0.j0_2) adState).getValue()).getAdView();
    }
}
