// Stand-in for AdMob's RewardedAd under a renamed obfuscated package: hands on to the RewardedAd stand-in.
package rewarded;

import android.content.Context;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public abstract class RewardedAd extends com.google.android.gms.ads.rewarded.RewardedAd {
    public static void load(Context context, String adUnitId, ads.AdRequest adRequest, final adload.AdLoadCallback loadCallback) {
        com.google.android.gms.ads.rewarded.RewardedAd.load(context, adUnitId, adRequest, new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(com.google.android.gms.ads.rewarded.RewardedAd ad) {
                loadCallback.onAdLoaded(ad);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                loadCallback.onAdFailedToLoad(loadAdError);
            }
        });
    }
}
