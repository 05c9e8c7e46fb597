/*
 * Reacts to the full-screen events of an interstitial ad. It counts clicks in shared state and
 * reports each event to analytics when analytics is present. Once the ad is dismissed or fails to
 * show, it clears the ad, starts loading a fresh one and runs the dismiss callback. The mutable
 * states are shared with whoever created this callback, so its writes are seen there.
 */
package org.talrolix.videodownloader;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.runtime.MutableState;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import timber.log.Timber;

public final class InterstitialAdCallback extends FullScreenContentCallback {
    final FirebaseAnalytics analytics;
    /**
     * Loading flag handed on to each new load callback.
     */
    final MutableState<Boolean> adLoading;
    final AdRequest adRequest;
    final Context context;
    /**
     * Running count of clicks on interstitial ads, raised by one per click.
     */
    final MutableState<Integer> interAdClickCount;
    /**
     * Holds the ad ready to show. It is set to null here once the ad is used, and filled again by
     * the load callback created below.
     */
    final MutableState<InterstitialAd> interstitialAd;
    final Function0<Unit> onAdDismissed;

    InterstitialAdCallback(Context context2, MutableState<InterstitialAd> mutableState, MutableState<Boolean> mutableState2, MutableState<Integer> mutableState3, AdRequest adRequest2, FirebaseAnalytics firebaseAnalytics, Function0<Unit> function0) {
        this.analytics = firebaseAnalytics;
        this.interstitialAd = mutableState;
        this.context = context2;
        this.adLoading = mutableState2;
        this.adRequest = adRequest2;
        this.onAdDismissed = function0;
        this.interAdClickCount = mutableState3;
    }

    @Override
    public final void onAdClicked() {
        // Read, add one, write back: a count of 2 becomes 3, and the log line then shows 3.
        int intValue = this.interAdClickCount.getValue().intValue();
        this.interAdClickCount.setValue(Integer.valueOf(intValue + 1));
        Timber.d("AdView InterAd onAdClicked intersAdClickCount.value: " + this.interAdClickCount.getValue().intValue());
        FirebaseAnalytics firebaseAnalytics = this.analytics;
        // Analytics is optional, so each event report is skipped when it is null.
        if (firebaseAnalytics != null) {
            firebaseAnalytics.a(null, "Ad_InterAd_Clicked");
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Timber.d("AdView InterAd InterstitialAd Ad was dismissed.");
        FirebaseAnalytics firebaseAnalytics = this.analytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.a(null, "Ad_InterAd_DismissedFull");
        }
        // The slot is emptied before the reload starts, so the shared state holds no ad until the
        // new load callback fills it.
        this.interstitialAd.setValue(null);
        Timber.d("AdView InterAd loadInterAd");
        // The new load callback gets the same loading and ad states, so a finished load lands in
        // the slot this callback's owner reads. The analytics passed here may be null.
        InterAdLoadCallback interAdLoadCallback = new InterAdLoadCallback(states.MutableState.of(this.adLoading), (m0.j0_2) states.MutableState.of(this.interstitialAd), firebaseAnalytics);
        InterstitialAd.load(this.context, "ca-app-pub-0000000000000000/0000000000", this.adRequest, interAdLoadCallback);
        // The dismiss action runs last, after the asynchronous reload has been started, and does
        // not wait for it to finish.
        this.onAdDismissed.invoke();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Timber.d("AdView InterAd InterstitialAd Ad failed to show.");
        // A failed show also drops the ad. A reload starts and onAdDismissed is called, as on dismiss.
        this.interstitialAd.setValue(null);
        Bundle bundle = new Bundle();
        bundle.putString("Ad_Fail_InterAd", "InterstitialAd Ad failed to show.");
        FirebaseAnalytics firebaseAnalytics = this.analytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.a(bundle, "Ad_InterAd_FailShow");
        }
        InterAdLoadCallback interAdLoadCallback = new InterAdLoadCallback(states.MutableState.of(this.adLoading), (m0.j0_2) states.MutableState.of(this.interstitialAd), firebaseAnalytics);
        InterstitialAd.load(this.context, "ca-app-pub-0000000000000000/0000000000", this.adRequest, interAdLoadCallback);
        this.onAdDismissed.invoke();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // Only reports the event; no shared state changes while the ad is on screen.
        Timber.d("AdView InterAd InterstitialAd Ad showed fullscreen content.");
        FirebaseAnalytics firebaseAnalytics = this.analytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.a(null, "Ad_InterAd_SuccessShow");
        }
    }
}
