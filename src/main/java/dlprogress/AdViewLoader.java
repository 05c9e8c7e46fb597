/*
 * Callback that takes an AdView and passes d a newly built object from h8.d_2.a_2, but only when c
 * returns false. It always returns the unit value.
 */
package dlprogress;

import com.google.android.gms.ads.AdView;
import kotlin.jvm.internal.Intrinsics;

final class AdViewLoader extends he.n_2 implements ge.l_2 {
    public static final AdViewLoader INSTANCE = new AdViewLoader();

    AdViewLoader() {
        super(1);
    }

    @Override
    public final Object s(Object obj) {
        h8.g_2 adView = (AdView) obj;
        Intrinsics.checkNotNullParameter(adView, "adView");
        if (!adView.c()) {
            adView.d(new h8.d_2.a_2().c());
        }
        return vd.p.a;
    }
}
