/*
 * Renders the playback destination of a navigation graph: V reads the "taskId" argument from the
 * entry, records a screen view and hands everything to WebVideoPlayerScaffold. Preferences,
 * progress and timestamp states, context, ad states, ad loader and navigation actions are never
 * used on their own here; they are bundled into the interstitial-ad and reset callbacks the
 * scaffold receives. The analytics state is read on each call, so whatever FirebaseAnalytics it
 * holds at that moment is used.
 */
package org.talrolix.videodownloader;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.BaseBundle;

import androidx.compose.runtime.Composer;

import com.google.android.gms.internal.ads.e31;
import com.google.firebase.analytics.FirebaseAnalytics;

import dlprogress.DLProgressViewModel;
import ge.q_2;
import kotlin.jvm.internal.Intrinsics;
import collections.n_2;
import htmlvideo.UserPreferences;
import m0.j0_2;
import ti.AppLog;

import java.net.URLDecoder;

import org.talrolix.videodownloader._other.playback.WebVideoPlayer;

final class PlaybackRoute extends n_2 implements q_2 {
    final AppNavigator navigator;
    final float speed;
    final UserPreferences playerState;
    final DLProgressViewModel playbackController;
    /**
     * Bit flags from the enclosing composition, shifted and masked into the scaffold's last
     * argument.
     */
    final int changed1;
    final int changed2;
    final int changed3;
    final j0_2<FirebaseAnalytics> analyticsState;
    final SharedPreferences preferences;
    final j0_2<Integer> progressPercent;
    final j0_2<Long> lastTimestamp;
    final Context context;
    final j0_2<r8.a_2> interstitialAdState;
    final j0_2<Boolean> interstitialShown;
    final h8.d_2 adLoader;
    final q3.x_2 navigationActions;

    PlaybackRoute(AppNavigator navigator, float speed, UserPreferences playerState,
                  DLProgressViewModel playbackController, int changed1, int changed2,
                  int changed3, j0_2<FirebaseAnalytics> analyticsState,
                  SharedPreferences preferences, j0_2<Integer> progressPercent,
                  j0_2<Long> lastTimestamp, Context context, j0_2<r8.a_2> interstitialAdState,
                  j0_2<Boolean> interstitialShown, h8.d_2 adLoader, q3.x_2 navigationActions) {
        super(3);
        this.navigator = navigator;
        this.speed = speed;
        this.playerState = playerState;
        this.playbackController = playbackController;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
        this.analyticsState = analyticsState;
        this.preferences = preferences;
        this.progressPercent = progressPercent;
        this.lastTimestamp = lastTimestamp;
        this.context = context;
        this.interstitialAdState = interstitialAdState;
        this.interstitialShown = interstitialShown;
        this.adLoader = adLoader;
        this.navigationActions = navigationActions;
    }

    @Override
    public final Object V(Object p1, Object p2, Object p3) {
        // The body sits in try because URLDecoder.decode(String, String) declares the checked
        // UnsupportedEncodingException, which V cannot declare; whatever is caught leaves through
        // sneakyThrow unchanged.
        try {
            q3.h_2 entry = (q3.h_2) p1;
            Composer composer = (Composer) p2;
            ((Number) p3).intValue();
            // A null entry throws here, before any argument is read.
            Intrinsics.checkNotNullParameter(entry, "entry");
            int $changed = androidx.compose.runtime.x_2.l;

            String taskId = "";

            BaseBundle arguments = entry.f();
            String tTaskId;
            // A missing bundle or missing key yields an empty id rather than null, so the decoder
            // and the log never receive null.
            if (arguments == null || (tTaskId = arguments.getString("taskId")) == null) {
                tTaskId = "";
            }

            BaseBundle encodedArguments = entry.f();
            String encodedTaskId;
            if (encodedArguments == null || (encodedTaskId = encodedArguments.getString("taskId")) == null) {
                encodedTaskId = "";
            }

            // Decoding turns percent escapes and '+' into characters, so "a%20b+c" becomes "a b
            // c"; the result only reaches the log line below.
            String decodedTaskId = URLDecoder.decode(encodedTaskId, "UTF-8");

            AppLog.INSTANCE.a(e31.c("PlaybackScreen tDownloadInfoId: ", tTaskId, " decodedTaskId: ", decodedTaskId));
            j0_2<FirebaseAnalytics> mutableState = this.analyticsState;
            TodoNavGraphKt.TrackScreen("PlaybackScreen", TodoNavGraphKt.getAnalytics(mutableState), composer, 70);
            FirebaseAnalytics analytics = TodoNavGraphKt.getAnalytics(mutableState);

            AppNavigator navigator = this.navigator;

            // The scaffold gets the raw bundle value, not the decoded one, again defaulting to an
            // empty string.
            BaseBundle screenArguments = entry.f();
            if (screenArguments != null) {
                String argumentTaskId = screenArguments.getString("taskId");
                if (argumentTaskId != null) {
                    taskId = argumentTaskId;
                }
            }

            float speed = this.speed;
            UserPreferences playerState = this.playerState;

            // The state objects are passed by reference, so this action and the route share the
            // same progress, timestamp and ad states.
            InterAdShowReferenceD interAdAction = new InterAdShowReferenceD(
                    this.preferences,
                    this.progressPercent,
                    this.lastTimestamp,
                    this.context,
                    this.interstitialAdState,
                    this.interstitialShown,
                    this.adLoader,
                    this.analyticsState
            );
            ResetViewModelActionC resetAction = new ResetViewModelActionC(this.navigationActions);
            DLProgressViewModel playbackController = this.playbackController;
            // Compose $changed flags passed on to the scaffold
            int flags = this.changed1 << 3 & 112 | 3144 | UserPreferences.U << 12 | this.changed2 >> 12 & 57344 | 16777216;
            // With changed1 = 6, the shift by 3 gives 48, which survives the 112 mask; changed3 =
            // 2 shifts to 4194304 inside the 29360128 mask, while changed3 = 1 gives 2097152,
            // which the mask clears to 0.
            WebVideoPlayer.WebVideoPlayerScaffold(
                    analytics,
                    navigator,
                    taskId,
                    speed,
                    playerState,
                    interAdAction,
                    resetAction,
                    playbackController,
                    composer,
                    this.changed3 << 21 & 29360128 | flags
            );
            return vd.p.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased to Throwable at run time, so the cast cannot fail and the original exception
        // object propagates; the RuntimeException return type only lets callers write throw
        // sneakyThrow(thrown).
        throw (T) thrown;
    }
}
