/*
 * Rewarded-ad load callback that reports success or failure to analytics when analytics is
 * present, logs the outcome, and updates the two shared Compose states. The states come from
 * RewardAdClickAction, which sets loading to true before calling RewardedAd.load.
 */
package org.talrolix.videodownloader._other.util;

import ads.LoadAdError;
import adload.AdLoadCallback;
import com.google.firebase.analytics.FirebaseAnalytics;
import logging.AppLog;
import rewarded.RewardedAd;
import runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes the load outcome into rewardAd: the ad on success, null on failure. Either way loading
 * goes back to false, so a later tap can load again.
 */
public final class RewardAdLoadListener extends AdLoadCallback {
    final FirebaseAnalytics analytics;
    final MutableState<RewardedAd> rewardAd;
    final MutableState<Boolean> loading;

    /**
     * The first parameter is the rewardAd state and the second the analytics instance, which is
     * the reverse of the field order above.
     */
    RewardAdLoadListener(MutableState mutableState, FirebaseAnalytics firebaseAnalytics, MutableState<Boolean> loading) {
        this.analytics = firebaseAnalytics;
        this.rewardAd = mutableState;
        this.loading = loading;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        FirebaseAnalytics firebaseAnalytics = this.analytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.a(null, "Ad_Reward_FailLoad");
        }
        AppLog.INSTANCE.log(adError.toString());
        this.rewardAd.setValue(null);
        // loading is cleared last, after rewardAd is written, so code that observes loading
        // turning false sees the final ad value.
        this.loading.setValue(Boolean.FALSE);
    }

    @Override
    public final void onAdLoaded(Object rewardedAd) {
        RewardedAd ad = (RewardedAd) rewardedAd;
        // The argument is cast to RewardedAd and checked for null before use; a null ad throws
        // here before any state changes.
        Intrinsics.checkNotNullParameter(ad, "ad");
        FirebaseAnalytics firebaseAnalytics = this.analytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.a(null, "Ad_Reward_SuccessLoad");
        }
        AppLog.INSTANCE.log("Ad was loaded.");
        this.rewardAd.setValue(ad);
        this.loading.setValue(Boolean.FALSE);
    }
}
