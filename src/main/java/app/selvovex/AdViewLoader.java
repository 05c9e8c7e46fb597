/*
 * Single shared callback that receives an AdView and calls d on it with a newly built h8.d_2.a_2
 * result, but only when c() returns false.
 */
package app.selvovex;

import com.google.android.gms.ads.AdView;
import kotlin.jvm.internal.Intrinsics;

final class AdViewLoader extends he.n_2 implements ge.l_2 {
    public static final AdViewLoader INSTANCE = new AdViewLoader();

    AdViewLoader() {
        super(1);
    }

    @Override
    public final Object s(Object view) {
        h8.g_2 adView = (AdView) view;
        Intrinsics.checkNotNullParameter(adView, "adView");
        if (!adView.c()) {
            adView.d(new h8.d_2.a_2().c());
        }
        return vd.p.a;
    }
}
