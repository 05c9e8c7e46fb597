// Stand-in for the obfuscated name of AdMob's AdListener: hands on to the AdListener stand-in.
package androidx.datastore.preferences.protobuf;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public abstract class n_2 extends AdListener {
    /** onAdFailedToLoad */
    public void c0(h8.i_2 loadAdError) {
    }

    /** onAdLoaded */
    public void e0() {
    }

    /** onAdClicked */
    public void I() {
    }

    /**
     * These overrides are final, unlike AdMob's AdListener, so subclasses must use c0, e0 and I.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        c0(h8.i_2.of(loadAdError));
    }

    @Override
    public final void onAdLoaded() {
        e0();
    }

    @Override
    public final void onAdClicked() {
        I();
    }
}
