// Stand-in for AdMob's RewardedAd (no ad server here): every load fails with "no fill".
package com.google.android.gms.ads.rewarded;

import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.NoFill;

public abstract class RewardedAd {
    public static void load(Context context, String adUnitId, AdRequest adRequest, RewardedAdLoadCallback loadCallback) {
        // Arguments unused; the library fetches with them.
        NoFill.report(loadCallback);
    }
}
