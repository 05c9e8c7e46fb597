package org.talrolix.videodownloader;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.analytics.FirebaseAnalytics;
import functions.FileNameCallback;
import kotlin.jvm.functions.Function0;
import com.google.android.gms.ads.AdRequest;
import androidx.compose.runtime.MutableState;
import adstate.AdLoadState;
import kotlin.Unit;

final class InterAdShowReferenceD extends FunctionReferenceImpl implements FileNameCallback {
	final SharedPreferences preferences;
	final MutableState<Integer> adCount;
	final MutableState<Long> lastAdTime;
	final Context context;
	/**
	 * The upper-bounded wildcard allows reading but not storing through this reference; the value
	 * is handed to showInterAd as is.
	 */
	final MutableState<? extends r8.AdHolder> adLoadState;
	final MutableState<Boolean> adVisible;
	final AdRequest adRequest;
	final MutableState<FirebaseAnalytics> analyticsState;

	InterAdShowReferenceD(SharedPreferences preferences, MutableState<Integer> adCount, MutableState<Long> lastAdTime, Context context, MutableState<? extends r8.AdHolder> adLoadState, MutableState<Boolean> adVisible, AdRequest adRequest, MutableState<FirebaseAnalytics> analyticsState) {
		// Gives the superclass arity 1 and a name and descriptor used for reflection and equality;
		// invocation goes through the overrides below instead.
		super(1, Intrinsics.Kotlin.class, "onShowInterAd", "TodoNavGraph$onShowInterAd(Landroid/content/SharedPreferences;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/google/android/gms/ads/AdRequest;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function0;)V", 0);
		this.preferences = preferences;
		this.adCount = adCount;
		this.lastAdTime = lastAdTime;
		this.context = context;
		this.adLoadState = adLoadState;
		this.adVisible = adVisible;
		this.adRequest = adRequest;
		this.analyticsState = analyticsState;
	}

	public final void invoke(Function0<Unit> p0) {
		// Throws before any ad state is touched if the continuation is null.
		Intrinsics.checkNotNullParameter(p0, "p0");
		TodoNavGraphKt.showInterAd(this.preferences, this.adCount, this.lastAdTime, this.context, this.adLoadState, this.adVisible, this.adRequest, this.analyticsState, p0);
	}

	@Override
	public Object invoke(Object obj) {
		// Casting to Function0 throws ClassCastException for other argument types; the result is
		// always Unit.
		invoke((Function0<Unit>) obj);
		return Unit.INSTANCE;
	}
}
