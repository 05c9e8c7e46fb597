// Stand-in for the obfuscated name of AdMob's InterstitialAdLoadCallback: hands on to the stand-in's.
package r8;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public abstract class b_2 extends InterstitialAdLoadCallback {
    /** onAdFailedToLoad */
    public abstract void c0(h8.i_2 adError);

    /** onAdLoaded */
    public abstract void f0(Object ad);

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        c0(h8.i_2.of(loadAdError));
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        f0(ad);
    }
}
