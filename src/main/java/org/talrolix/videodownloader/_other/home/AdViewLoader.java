/*
 * Callback passed to j2.d_2.a for the home banner. It casts the received object to AdView and
 * calls d() with a newly built request only when adView.c() returns false.
 */
package org.talrolix.videodownloader._other.home;

import com.google.android.gms.ads.AdView;
import kotlin.jvm.internal.Intrinsics;

final class AdViewLoader extends he.n_2 implements ge.l_2 {
    public static final AdViewLoader INSTANCE = new AdViewLoader();

    AdViewLoader() {
        super(1);
    }

    @Override
    public final Object s(Object o) {
        h8.g_2 adView = (AdView) o;
        Intrinsics.checkNotNullParameter(adView, "adView");
        if (!adView.c()) {
            adView.d(new h8.d_2.a_2().c());
        }

        return vd.p.a;
    }
}
