/*
 * Supplies the composable content for the playback destination. It reads the taskId string
 * argument from the back-stack entry, logs it beside its URL-decoded form, and records a
 * PlaybackScreen view. It then draws PlaybackScaffold with the undecoded id, the navigator, scale,
 * preferences and progress view model. The scaffold also gets an InterAdShowReferenceC built from
 * the captured ad state and a ResetViewModelActionB over the view model. At each read, a missing
 * arguments bundle or a missing key yields the empty string. Any throwable, including a checked
 * one from decoding, leaves through rethrowUnchecked unchanged.
 */
package org.talrolix.videodownloader;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.firebase.analytics.FirebaseAnalytics;
import dlprogress.DLProgressViewModel;
import functions.Function3;
import ads.AdRequest;
import htmlvideo.UserPreferences;
import java.net.URLDecoder;
import states.MutableState;
import org.talrolix.videodownloader._other.playback.PlaybackScreenKt;
import navigation.NavBackStackEntry;
import navigation.TodoViewModel;
import adstate.AdLoadState;
import logging.AppLog;
import kotlin.Unit;

final class PlaybackRouteLambda extends Lambda implements Function3 {
	final AppNavigator downloadController;
	final SharedPreferences preferences;
	final MutableState<Integer> adCount;
	final MutableState<Long> lastAdTime;
	final Context context;
	final MutableState<AdLoadState> adLoadState;
	final MutableState<Boolean> adVisible;
	final AdRequest adRequest;
	final TodoViewModel viewModel;
	final float scaleFactor;
	final MutableState<FirebaseAnalytics> analyticsState;
	final UserPreferences playbackParams;
	final DLProgressViewModel uiState;
	final int changedFlags1;
	final int changedFlags2;
	final int changedFlags3;

	PlaybackRouteLambda(AppNavigator appNavigator, float scaleFactor, UserPreferences playbackParams, DLProgressViewModel uiState, int changedFlags1, int changedFlags2, int changedFlags3, MutableState<FirebaseAnalytics> analyticsState, SharedPreferences preferences, MutableState<Integer> adCount, MutableState<Long> lastAdTime, Context context, MutableState<AdLoadState> adLoadState, MutableState<Boolean> adVisible, AdRequest adRequest, TodoViewModel todoViewModel) {
		super(3);
		this.analyticsState = analyticsState;
		this.preferences = preferences;
		this.adCount = adCount;
		this.lastAdTime = lastAdTime;
		this.context = context;
		this.adLoadState = adLoadState;
		this.adVisible = adVisible;
		this.adRequest = adRequest;
		this.viewModel = todoViewModel;
		this.downloadController = appNavigator;
		this.scaleFactor = scaleFactor;
		this.playbackParams = playbackParams;
		this.uiState = uiState;
		this.changedFlags1 = changedFlags1;
		this.changedFlags2 = changedFlags2;
		this.changedFlags3 = changedFlags3;
	}

	public final void invoke(NavBackStackEntry entry, Composer composer, int $changed) {
		try {
			Intrinsics.checkNotNullParameter(entry, "entry");
			// This is the default when the entry has no arguments or no taskId; PlaybackScaffold
			// then receives the empty string.
			String tDownloadInfoId = "";
			BaseBundle arguments = entry.getArguments();
			String rawTaskId;
			if (arguments == null || (rawTaskId = arguments.getString("taskId")) == null) {
				rawTaskId = "";
			}
			BaseBundle encodedArguments = entry.getArguments();
			String encodedTaskId;
			if (encodedArguments == null || (encodedTaskId = encodedArguments.getString("taskId")) == null) {
				encodedTaskId = "";
			}
			// Decodes as UTF-8: "a%20b" becomes "a b", and a plus sign becomes a space. A
			// malformed escape such as a trailing % throws IllegalArgumentException. The decoded
			// value is only logged.
			String decodedTaskId = URLDecoder.decode(encodedTaskId, "UTF-8");
			AppLog.INSTANCE.log("PlaybackScreen tDownloadInfoId: " + rawTaskId + " decodedTaskId: " + decodedTaskId);
			TodoNavGraphKt.TrackScreen("PlaybackScreen", TodoNavGraphKt.getAnalytics(this.analyticsState), composer, 70);
			// The id passed to PlaybackScaffold is read from the bundle again and stays undecoded.
			BaseBundle taskArguments = entry.getArguments();
			if (taskArguments != null) {
				String taskId = taskArguments.getString("taskId");
				if (taskId != null) {
					tDownloadInfoId = taskId;
				}
			}
			// A new ad callable and a new reset action are built on each call. In the mask,
			// (changedFlags3 << 21) & 29360128 moves bits 1–3 of changedFlags3 to positions 22–24,
			// so 2 becomes 4194304. UserPreferences.$stable is shifted left by twelve, and
			// (changedFlags2 >> 12) & 57344 keeps bits 25–27 of changedFlags2 at positions 13–15.
			PlaybackScreenKt.PlaybackScaffold(TodoNavGraphKt.getAnalytics(this.analyticsState), this.downloadController, tDownloadInfoId, this.scaleFactor, this.playbackParams, new InterAdShowReferenceC(this.preferences, this.adCount, this.lastAdTime, this.context, this.adLoadState, this.adVisible, this.adRequest, this.analyticsState), new ResetViewModelActionB(this.viewModel), this.uiState, composer, ((this.changedFlags3 << 21) & 29360128) | (((this.changedFlags1 << 3) & 112) | 3144 | (UserPreferences.$stable << 12) | ((this.changedFlags2 >> 12) & 57344) | 16777216));
		} catch (Throwable thrown) {
			// Rethrows the same object without wrapping, so callers see the original exception
			// type and stack.
			throw rethrowUnchecked(thrown);
		}
	}

	// Passes checked exceptions such as UnsupportedEncodingException on without declaring them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}

	@Override
	public Object invoke(Object o, Object o2, Object o3) {
		// Casts and unboxes the untyped arguments, delegates, and always returns Unit; an argument
		// of the wrong type throws ClassCastException.
		invoke((NavBackStackEntry) o, (Composer) o2, ((Number) o3).intValue());
		return Unit.INSTANCE;
	}
}
