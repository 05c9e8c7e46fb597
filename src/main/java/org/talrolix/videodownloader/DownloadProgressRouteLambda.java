/*
 * Supplies the composable content for the download-progress destination. Each call records a
 * DLProgress_Screen view and logs the captured start destination, the current searchFocus and
 * openBookmarkDrawer values, the home flag and the URL. It then draws DLProgressScreen with the
 * navigator, scale, progress view model, disposable container, browser model, and the per-task
 * progress and banner maps. The two MutableState values are read at call time, while the strings
 * and the flag stay as they were when the lambda was built.
 */
package org.talrolix.videodownloader;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.firebase.analytics.FirebaseAnalytics;
import dlprogress.DLProgressScreenKt;
import dlprogress.DLProgressViewModel;
import java.util.Map;
import navigation.NavBackStackEntry;
import androidx.compose.runtime.MutableState;
import org.talrolix.videodownloader._other.util.AdBannerWrapper;
import browser.BrowserActivityModel;
import logging.AppLog;
import io.reactivex.disposables.CompositeDisposable;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import functions.Function3;
import kotlin.Unit;

final class DownloadProgressRouteLambda extends Lambda implements Function3 {
	final boolean homeIsBrowser;
	final DLProgressViewModel dialogState;
	final AppNavigator downloadController;
	final float scaleFactor;
	final String startDestination;
	final MutableState<FirebaseAnalytics> analyticsState;
	final MutableState<Boolean> searchFocus;
	final BrowserActivityModel sessionCallback;
	final Map<String, MutableState<Integer>> progressByTask;
	/**
	 * Passed through to DLProgressScreen unchanged; nothing in this class disposes it.
	 */
	final CompositeDisposable listener;
	final MutableState<Boolean> openBookmarkDrawer;
	final String stateUrl;
	final SnapshotStateMap<String, MutableState<AdBannerWrapper>> taskStates;
	final int changedFlags1;
	final int changedFlags2;
	final int changedFlags3;

	DownloadProgressRouteLambda(String startDestination, MutableState<Boolean> searchFocus, MutableState<Boolean> openBookmarkDrawer, boolean homeIsBrowser,
															String stateUrl, AppNavigator downloadController, float scaleFactor, DLProgressViewModel dialogState, CompositeDisposable listener,
															BrowserActivityModel sessionCallback, Map<String, MutableState<Integer>> progressByTask,
															SnapshotStateMap<String, MutableState<AdBannerWrapper>> taskStates, int changedFlags1, int changedFlags2, int changedFlags3,
															MutableState<FirebaseAnalytics> analyticsState) {
		super(3);
		this.startDestination = startDestination;
		this.searchFocus = searchFocus;
		this.openBookmarkDrawer = openBookmarkDrawer;
		this.homeIsBrowser = homeIsBrowser;
		this.stateUrl = stateUrl;
		this.downloadController = downloadController;
		this.scaleFactor = scaleFactor;
		this.dialogState = dialogState;
		this.listener = listener;
		this.sessionCallback = sessionCallback;
		this.progressByTask = progressByTask;
		this.taskStates = taskStates;
		this.changedFlags1 = changedFlags1;
		this.changedFlags2 = changedFlags2;
		this.changedFlags3 = changedFlags3;
		this.analyticsState = analyticsState;
	}

	public final void invoke(NavBackStackEntry entry, Composer composer, int $changed) {
		Intrinsics.checkNotNullParameter(entry, "entry");
		TodoNavGraphKt.TrackScreen("DLProgress_Screen", TodoNavGraphKt.getAnalytics(this.analyticsState), composer, 70);
		// Both state values are unboxed with booleanValue, so a null stored in either state throws
		// NullPointerException before the screen is drawn.
		AppLog.INSTANCE.log(
				"TodoNavGraph DL_PROGRESS_ROUTE startDestination: " + startDestination + " searchFocus: " + searchFocus.getValue().booleanValue() + " openBookmarkDrawer: " + openBookmarkDrawer.getValue().booleanValue() + " homeIsBrowser: " + homeIsBrowser + " stateUrl: " + stateUrl + ' '
		);
		// In the mask, (changedFlags2 << 9) & 7168 moves bits 1–3 of changedFlags2 to positions
		// 10–12, so 2 becomes 1024. (changedFlags3 >> 3) & 458752 shifts bits 19–21 of
		// changedFlags3 down to positions 16–18. The incoming $changed is ignored.
		DLProgressScreenKt.DLProgressScreen(
				TodoNavGraphKt.getAnalytics(this.analyticsState), this.downloadController,
				this.scaleFactor, this.dialogState,
				this.listener, this.sessionCallback,
				this.progressByTask, this.taskStates, composer,
				((this.changedFlags1 << 3) & 112) | 14189000 | 4096 | ((this.changedFlags2 << 9) & 7168) | 262144 | ((this.changedFlags3 >> 3) & 458752)
		);
	}

	@Override
	public Object invoke(Object o, Object o2, Object o3) {
		// Casts and unboxes the untyped arguments, delegates, and always returns Unit; an argument
		// of the wrong type throws ClassCastException.
		invoke((NavBackStackEntry) o, (Composer) o2, ((Number) o3).intValue());
		return Unit.INSTANCE;
	}
}
