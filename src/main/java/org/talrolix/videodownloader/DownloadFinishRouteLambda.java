/*
 * Supplies the composable content for the download-finish navigation destination. Each call logs
 * the route, records a screen view named SelvoVex_Screen, and draws SelvoVexScreen. That screen
 * receives the captured navigator, scale, browser model, progress map, banner map and progress
 * view model. The analytics instance is read from analyticsState on every call, so a replaced
 * value shows up on the next recomposition. The ad-related states are not read here; they are
 * bundled into an InterAdShowReference that is handed to the screen.
 */
package org.talrolix.videodownloader;

import androidx.compose.runtime.Composer;
import android.content.Context;
import android.content.SharedPreferences;
import app.selvovex.SelvoVexScreenKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.android.gms.ads.AdRequest;
import java.util.Map;
import kotlin.jvm.functions.Function3;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.MutableState;
import adstate.AdLoadState;
import browser.BrowserActivityModel;
import dlprogress.DLProgressViewModel;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;
import org.talrolix.videodownloader._other.util.AdBannerWrapper;
import logging.AppLog;

final class DownloadFinishRouteLambda extends Lambda implements Function3 {
	final AppNavigator downloadController;
	final float scaleFactor;
	final MutableState<FirebaseAnalytics> analyticsState;
	final BrowserActivityModel sessionCallback;
	final SharedPreferences preferences;
	final Map<String, MutableState<Integer>> progressByTask;
	final DLProgressViewModel dialogState;
	final SnapshotStateMap<String, MutableState<AdBannerWrapper>> taskStates;
	final MutableState<Integer> adCount;
	final MutableState<Long> lastAdTime;
	final Context context;
	final MutableState<AdLoadState> adLoadState;
	final MutableState<Boolean> adVisible;
	final AdRequest adRequest;
	/**
	 * These are change masks captured from the enclosing composable; only certain shifted and
	 * masked bits of them reach the screen's $changed argument.
	 */
	final int changedFlags1;
	final int changedFlags2;
	final int changedFlags3;

	DownloadFinishRouteLambda(AppNavigator appNavigator, float scaleFactor, BrowserActivityModel sessionCallback,
														Map<String, MutableState<Integer>> progressByTask,
														SnapshotStateMap<String, MutableState<AdBannerWrapper>> taskStates, DLProgressViewModel dialogState,
														int changedFlags1, int changedFlags2, int changedFlags3, MutableState<FirebaseAnalytics> analyticsState,
														SharedPreferences preferences, MutableState<Integer> adCount, MutableState<Long> lastAdTime,
														Context context, MutableState<AdLoadState> adLoadState, MutableState<Boolean> adVisible, AdRequest adRequest) {
		super(3);
		this.analyticsState = analyticsState;
		this.preferences = preferences;
		this.adCount = adCount;
		this.lastAdTime = lastAdTime;
		this.context = context;
		this.adLoadState = adLoadState;
		this.adVisible = adVisible;
		this.adRequest = adRequest;
		this.downloadController = appNavigator;
		this.scaleFactor = scaleFactor;
		this.sessionCallback = sessionCallback;
		this.progressByTask = progressByTask;
		this.taskStates = taskStates;
		this.dialogState = dialogState;
		this.changedFlags1 = changedFlags1;
		this.changedFlags2 = changedFlags2;
		this.changedFlags3 = changedFlags3;
	}

	/**
	 * The caller's $changed is not used; the mask passed on is rebuilt from the captured flags.
	 */
	public final void invoke(NavBackStackEntry entry, Composer composer, int $changed) {
		Intrinsics.checkNotNullParameter(entry, "entry");
		AppLog.INSTANCE.log("DL_FINISH_ROUTE");
		TodoNavGraphKt.TrackScreen("SelvoVex_Screen", TodoNavGraphKt.getAnalytics(this.analyticsState), composer, 70);
		// A new InterAdShowReference is built on each call, but it wraps the same MutableState
		// objects, so counters written through one instance are seen by the next. In the mask,
		// (changedFlags1 << 3) & 112 moves bits 1–3 of changedFlags1 up by three, so 6 becomes 48.
		// Likewise, (changedFlags3 << 18) & 3670016 moves bits 1–3 of changedFlags3 to positions
		// 19–21, so 6 becomes 1572864.
		SelvoVexScreenKt.SelvoVexScreen(TodoNavGraphKt.getAnalytics(this.analyticsState), this.downloadController, this.scaleFactor, this.sessionCallback, this.progressByTask, this.taskStates, this.dialogState, new InterAdShowReference(this.preferences, this.adCount, this.lastAdTime, this.context, this.adLoadState, this.adVisible, this.adRequest, this.analyticsState), composer, ((this.changedFlags1 << 3) & 112) | 221640 | 4096 | ((this.changedFlags2 >> 9) & 7168) | 2097152 | ((this.changedFlags3 << 18) & 3670016));
	}

	@Override
	public Object invoke(Object o, Object o2, Object o3) {
		// This is the untyped Function3 entry point: it casts and unboxes its arguments,
		// delegates, and always returns Unit. An argument of the wrong type fails with
		// ClassCastException.
		invoke((NavBackStackEntry) o, (Composer) o2, ((Number) o3).intValue());
		return Unit.INSTANCE;
	}
}
