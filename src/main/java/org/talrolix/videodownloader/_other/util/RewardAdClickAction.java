/*
 * Click action for choosing a rewarded ad. If no load is in progress, it logs the choice to
 * analytics when analytics is present, marks loading, and asks RewardedAd to load adUnitId with a
 * default AdRequest. The RewardAdLoadListener it creates writes the outcome into rewardAd and
 * clears loading.
 */
package org.talrolix.videodownloader._other.util;

import ads.AdRequest;
import android.content.Context;
import kotlin.jvm.internal.Lambda;
import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.Unit;
import functions.Function0;
import rewarded.RewardedAd;
import runtime.MutableState;

final class RewardAdClickAction extends Lambda implements Function0 {
    final FirebaseAnalytics analytics;
    final Context context;
    final String adUnitId;
    final MutableState<Boolean> loading;
    final MutableState<RewardedAd> rewardAd;

    RewardAdClickAction(FirebaseAnalytics firebaseAnalytics, Context context, String str, MutableState<Boolean> mutableState, MutableState<RewardedAd> mutableState2) {
        super(0);
        this.analytics = firebaseAnalytics;
        this.context = context;
        this.adUnitId = str;
        this.loading = mutableState;
        this.rewardAd = mutableState2;
    }

    @Override
    public final Object invoke() {
        MutableState<Boolean> mutableState = this.loading;
        // A tap while loading is already true does nothing and returns Unit, so overlapping load
        // requests are not started.
        if (!mutableState.getValue().booleanValue()) {
            FirebaseAnalytics firebaseAnalytics = this.analytics;
            if (firebaseAnalytics != null) {
                // Analytics may be null; in that case the event is skipped and the load still goes
                // ahead.
                firebaseAnalytics.a(null, "Reward_Choose_AD");
            }
            // Set before the request goes out, so a tap made during the request is ignored; the
            // listener sets it back when the load ends.
            mutableState.setValue(Boolean.TRUE);
            // Arguments go in as rewardAd, analytics, loading, matching the listener constructor's
            // parameter order rather than its field order.
            RewardAdLoadListener rewardAdLoadListener = new RewardAdLoadListener(this.rewardAd, firebaseAnalytics, mutableState);
            AdRequest adRequest = new AdRequest.Builder().build();
            // The load runs asynchronously; this method returns at once and the result arrives
            // through the listener.
            RewardedAd.load(this.context, this.adUnitId, adRequest, rewardAdLoadListener);
        }
        return Unit.INSTANCE;
    }
}
