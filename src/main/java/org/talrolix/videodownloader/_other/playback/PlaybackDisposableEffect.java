/*
 * Cleanup for the playback screen that reverses its changes and stores how far playback got. In c,
 * the theme is restored through ThemeController, k1_2.a is called with true, and g(7) is called on
 * a z1_2 built from the decor view. Next a progress percentage is written for the playlist entry
 * whose id matches the current media item. Last, the listener is handed to M, a() is called on the
 * player and, if the activity requested landscape (0), the request is reset to -1. Every input is
 * captured in the constructor.
 */
package org.talrolix.videodownloader._other.playback;

import android.app.Activity;
import android.view.Window;

import androidx.core.view.k1_2;
import androidx.core.view.z1_2;

import dlprogress.DLProgressViewModel;

import app.download.DownloadInfo;

import htmlvideo.UserPreferences;

import j6.h1_2;
import j6.y1_2;

import java.util.Iterator;
import java.util.List;

import m0.j0_2;

import org.talrolix.videodownloader.ThemeMode;

import ui.ThemeController;
import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackDisposableEffect implements m0.t_2 {
    final Activity activity;
    final long savedPositionMs;
    final UserPreferences themeState;
    final ThemeController themeController;
    final Window window;
    final List playlist;
    final DLProgressViewModel progressRepository;
    final j6.p player;
    final PlayerEventListener playerListener;
    final j0_2 currentTimeState;
    final j0_2 currentItemState;
    final j0_2 durationState;

    public PlaybackDisposableEffect(Activity $activity, ThemeController $themeController, long $savedPositionMs,
            UserPreferences $themeState, Window $window, List $playlist, DLProgressViewModel $progressRepository,
            j6.p $player, PlayerEventListener $playerListener, j0_2 $currentTimeState, j0_2 $currentItemState,
            j0_2 $durationState) {
        this.activity = $activity;
        this.themeController = $themeController;
        this.savedPositionMs = $savedPositionMs;
        this.themeState = $themeState;
        this.window = $window;
        this.playlist = $playlist;
        this.progressRepository = $progressRepository;
        this.player = $player;
        this.playerListener = $playerListener;
        this.currentTimeState = $currentTimeState;
        this.currentItemState = $currentItemState;
        this.durationState = $durationState;
    }

    @Override
    public final void c() {
        long currentTime = PlaybackScreenKt.positionValue(this.currentTimeState);
        Timber.d("PlaybackScreen onDispose currentTime: " + currentTime + " activity.requestedOrientation: "
                + this.activity.getRequestedOrientation() + " ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE: 0");
        // Holds true for every theme choice except DARK, and is passed along with savedPositionMs
        // to restoreTheme.
        boolean isSystemInDarkMode = this.themeState.getUseTheme() != ThemeMode.DARK;
        ThemeController.restoreTheme(this.themeController, this.savedPositionMs, isSystemInDarkMode);
        Window window = this.window;
        k1_2.a(window, true);
        new z1_2(window.getDecorView(), window).g(7);
        // Save the playback progress of the playlist entry matching the current media item
        if (PlaybackScreenKt.currentMediaItem(this.currentItemState) != null) {
            // Linear scan by id that stops at the first match, so with duplicate ids only the
            // earliest entry is updated, and nothing is written when no entry matches.
            Iterator iterator = this.playlist.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                int nextIndex = index + 1;
                DownloadInfo nextItem = (DownloadInfo) iterator.next();
                String itemId = nextItem.getId();
                // The current item is read again on each pass, and its D field is compared with
                // Intrinsics.areEqual, which treats two nulls as equal.
                h1_2 currentItem = (h1_2) this.currentItemState.getValue();
                if (Intrinsics.areEqual(itemId, currentItem != null ? currentItem.D : null)) {
                    // The progress stays 0 when the duration is 0 or negative, or when the
                    // calculation throws before assigning.
                    int progress = 0;
                    try {
                        if (PlaybackScreenKt.durationValue(this.durationState) > 0L) {
                            // If je.a_2.b of the percentage gives 100, exactly 100 is stored;
                            // otherwise the float percentage is cut down by the int cast, so a
                            // position of 30500 against 61000 gives 50.0 and stores 50, and 45999
                            // against 60000 gives 76.665 and stores 76.
                            if (je.a_2.b(PlaybackScreenKt.positionValue(this.currentTimeState) * 100.0F
                                    / PlaybackScreenKt.durationValue(this.durationState)) == 100) {
                                progress = 100;
                            } else {
                                progress = (int) (PlaybackScreenKt.positionValue(this.currentTimeState) * 100.0F
                                        / PlaybackScreenKt.durationValue(this.durationState));
                            }
                        }
                    } catch (Exception ex) {
                        // The failure is only logged, and the update below still runs with the
                        // progress as it stood.
                        Timber.e("VideoPlayer save progress. currentIdx: " + index + " progress: " + progress
                                + " url: " + nextItem.getId());
                    }
                    // The entry's id keys the update, and the loop breaks right after, so at most
                    // one entry is written per disposal.
                    this.progressRepository.updatePlayProgress(progress, nextItem.getId());
                    Timber.d("VideoPlayer save progress. currentIdx: " + index + " progress: " + progress
                            + " url: " + nextItem.getId());
                    break;
                }
                index = nextIndex;
            }
        }
        y1_2 player = this.player;
        // The player is touched only after the progress has been read from the states, because the
        // time and duration values come from those states and not from the player.
        player.M(this.playerListener);
        player.a();
        // Only a landscape request (0) is reset to unspecified (-1); portrait (1) and any other
        // value are left unchanged.
        if (this.activity.getRequestedOrientation() == 0) {
            this.activity.setRequestedOrientation(-1);
        }
    }
}
