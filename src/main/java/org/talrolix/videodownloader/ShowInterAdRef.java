package org.talrolix.videodownloader;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ShowInterAdRef extends FunctionReferenceImpl implements Function1 {
    final MutableState<Integer> adClickCount;
    final MutableState<Boolean> adLoading;
    final AdRequest adRequest;
    final MutableState<FirebaseAnalytics> analytics;
    final Context context;
    final MutableState<? extends InterstitialAd> interstitialAd;
    final MutableState<Long> lastAdShownTime;
    final SharedPreferences preferences;

    ShowInterAdRef(SharedPreferences sharedPreferences, MutableState<Integer> mutableState, MutableState<Long> mutableState2, Context context2, MutableState<? extends InterstitialAd> mutableState3, MutableState<Boolean> mutableState4, AdRequest adRequest2, MutableState<FirebaseAnalytics> mutableState5) {
        // The name and signature strings describe the referenced function. Kotlin function
        // references use them, with the owner, for equality and reflection, not for dispatch.
        super(1, Intrinsics.Kotlin.class, "onShowInterAd", "TodoNavGraph$onShowInterAd(Landroid/content/SharedPreferences;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/google/android/gms/ads/AdRequest;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function0;)V", 0);
        this.preferences = sharedPreferences;
        this.adClickCount = mutableState;
        this.lastAdShownTime = mutableState2;
        this.context = context2;
        this.interstitialAd = mutableState3;
        this.adLoading = mutableState4;
        this.adRequest = adRequest2;
        this.analytics = mutableState5;
    }

    @Override
    public final Object invoke(Object obj) {
        Function0 function0 = (Function0) obj;
        // The callback must be non-null; null fails this check before showInterAd runs.
        Intrinsics.checkNotNullParameter(function0, "p0");
        // Arguments go in constructor order with the callback last. The states are passed as the
        // same references, so showInterAd's writes reach every holder of them.
        TodoNavGraphKt.showInterAd(this.preferences, this.adClickCount, this.lastAdShownTime, this.context, this.interstitialAd, this.adLoading, this.adRequest, this.analytics, function0);
        return Unit.INSTANCE;
    }
}
