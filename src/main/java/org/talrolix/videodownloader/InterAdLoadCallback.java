/*
 * Receives the outcome of an interstitial ad load and mirrors it into two shared states:
 * loadingState drops to false in both outcomes, and adState gets the loaded ad or null on failure.
 * Each outcome is also logged and, only when analytics is non-null, reported as an event.
 */
package org.talrolix.videodownloader;

import android.os.Bundle;

import m0.j0_2;
import ti.AppLog;

import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.text.StringsKt;

public final class InterAdLoadCallback extends r8.b_2 {
    final j0_2<Boolean> loadingState;
    final j0_2<r8.a_2> adState;
    final FirebaseAnalytics analytics;

    InterAdLoadCallback(j0_2<Boolean> loadingState, j0_2<r8.a_2> adState, FirebaseAnalytics analytics) {
        super();
        this.loadingState = loadingState;
        this.adState = adState;
        this.analytics = analytics;
    }

    /**
     * Failure path: clearing adState drops any ad held before. The event parameter keeps only the
     * first 95 characters of the detail text, so a 130-character text is cut to 95 and a shorter
     * one is sent whole.
     */
    @Override
    public final void c0(h8.i_2 adError) {
        this.loadingState.setValue(Boolean.FALSE);
        String errorDetails = "domain: " + adError.b() + ", code: " + adError.a() + ", message: " + adError.c();

        String str = bg.i_2.d("AdView InterAd loadInterAd error. ", errorDetails);

        AppLog.INSTANCE.a(str);
        this.adState.setValue(null);
        Bundle bundle = new Bundle();
        bundle.putString("Ad_Fail_InterAd", StringsKt.take(errorDetails, 95));
        FirebaseAnalytics firebaseAnalytics = this.analytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.a(bundle, "Ad_InterAd_FailLoad");
        }
    }

    /**
     * The ad arrives untyped and is cast before any state changes, so an object of another type
     * throws ClassCastException and leaves both states untouched.
     */
    @Override
    public final void f0(Object ad) {
        r8.a_2 interstitialAd = (r8.a_2) ad;
        this.loadingState.setValue(Boolean.FALSE);
        AppLog.INSTANCE.a("AdView InterAd Ad was loaded.");
        this.adState.setValue(interstitialAd);
        FirebaseAnalytics firebaseAnalytics = this.analytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.a(null, "Ad_InterAd_SuccessLoad");
        }
    }
}
