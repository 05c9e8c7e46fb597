/*
 * Keeps shared state holders in step with the player on each U callback, and saves playback
 * progress for each playlist entry through the progress store. When the value from player.o()
 * differs from the one kept in mediaItemState, it walks the playlist. The entry whose id equals
 * the new item's D becomes the current item and, if it was partly played, its resume position goes
 * to b0. The entry matching the previous item gets its percentage saved. After that, the duration,
 * position, buffered, playing, playback-state and media-item holders are refreshed and a summary
 * is logged.
 */
package org.talrolix.videodownloader._other.playback;

import j6.h1_2;
import j6.v1_2;
import j6.y1_2;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

import m0.j0_2;

import dlprogress.DLProgressViewModel;
import app.download.DownloadInfo;
import logging.AppLog;

public final class PlaybackStateListener implements PlayerEventListener {
    final j0_2<Integer> bufferedPercentageState;
    final j0_2<DownloadInfo> currentItemState;
    final j0_2<Long> durationState;
    final j0_2<String> errorMediaIdState;
    final j0_2<Boolean> isPlayingState;
    final j0_2<h1_2> mediaItemState;
    final j0_2<Integer> playbackStateState;
    final List<DownloadInfo> playlist;
    final j0_2<Long> positionState;
    final DLProgressViewModel progressStore;

    PlaybackStateListener(List<DownloadInfo> playlist, j0_2<DownloadInfo> currentItemState, DLProgressViewModel progressStore, j0_2<String> errorMediaIdState, j0_2<h1_2> mediaItemState, j0_2<Long> durationState, j0_2<Long> positionState, j0_2<Integer> bufferedPercentageState, j0_2<Boolean> isPlayingState, j0_2<Integer> playbackStateState) {
        this.playlist = playlist;
        this.currentItemState = currentItemState;
        this.progressStore = progressStore;
        this.errorMediaIdState = errorMediaIdState;
        this.mediaItemState = mediaItemState;
        this.durationState = durationState;
        this.positionState = positionState;
        this.bufferedPercentageState = bufferedPercentageState;
        this.isPlayingState = isPlayingState;
        this.playbackStateState = playbackStateState;
    }

    @Override
    public final void U(y1_2 player, y1_2.b_2 events) {
        // Throws if player is null; events is not read.
        Intrinsics.checkNotNullParameter(player, "player");
        j0_2<h1_2> mediaItemState = this.mediaItemState;
        h1_2 currentMediaItem = PlaybackScreenKt.currentMediaItem(mediaItemState);
        j0_2<Long> positionState = this.positionState;
        j0_2<Long> durationState = this.durationState;
        // If either the helper's result or player.o() is null, the walk is skipped, but the
        // holders below are still refreshed.
        if (currentMediaItem != null && player.o() != null) {
            // mediaItemState still holds the value from the previous callback, because it is
            // overwritten only after this block; equal values skip the walk.
            if (!Intrinsics.areEqual(mediaItemState.getValue(), player.o())) {
                Iterator<DownloadInfo> it = playlist.iterator();
                int i = 0;
                // Playlist entries are matched by id against field D, and i counts every entry.
                // One entry can take both branches if its id matches both the old and the new
                // item.
                while (it.hasNext()) {
                    int i2 = i + 1;
                    DownloadInfo next = it.next();
                    String url = next.getId();
                    h1_2 currentMediaItem2 = player.o();
                    // the newly selected item resumes at its saved progress
                    if (Intrinsics.areEqual(url, currentMediaItem2 != null ? currentMediaItem2.D : null)) {
                        currentItemState.setValue(next);
                        int playProgress = next.getPlayProgress();
                        boolean z = false;
                        // A saved progress of 0, of 100 or more, or a negative value skips the
                        // seek.
                        if (1 <= playProgress && playProgress < 100) {
                            z = true;
                        }
                        if (z) {
                            // Multiplying before dividing keeps precision. Progress 40 with
                            // duration 90000 gives 3600000 / 100 = 36000, whereas 40 / 100 would
                            // be 0 in integer arithmetic.
                            long playProgress2 = ((long) next.getPlayProgress() * next.getDuration()) / 100;
                            AppLog.AppLogger appLogger = AppLog.logger;
                            StringBuilder sb = new StringBuilder("VideoPlayer seek currentIdx: ");
                            sb.append(i);
                            sb.append(" seekPosition: ");
                            sb.append(playProgress2);
                            sb.append(" url: ");
                            sb.append(next.getUrl());
                            appLogger.info(sb.toString());
                            // The entry's own index i is passed along with the position.
                            player.b0(playProgress2, i);
                        }
                    }
                    String url2 = next.getId();
                    h1_2 mediaItem = mediaItemState.getValue();
                    // the previous item stores how far it was played
                    if (Intrinsics.areEqual(url2, mediaItem != null ? mediaItem.D : null) && player.E() == 2) {
                        int i3 = 0;
                        try {
                            // A duration of 0 or less leaves the progress at 0 and avoids dividing
                            // by zero.
                            if (PlaybackScreenKt.durationValue(durationState) > 0) {
                                // The rounded value is kept only when it is exactly 100; otherwise
                                // the value is truncated. For example, 999 of 1000 is 99.9, which
                                // rounds to 100 and is kept, while 455 of 1000 is 45.5, which
                                // rounds to 46 and so is recomputed as 45.
                                i3 = MathKt.roundToInt((PlaybackScreenKt.positionValue(positionState) * 100.0f) / PlaybackScreenKt.durationValue(durationState));
                                if (i3 != 100) {
                                    i3 = (int) ((PlaybackScreenKt.positionValue(positionState) * 100.0f) / PlaybackScreenKt.durationValue(durationState));
                                }
                            }
                        } catch (Exception unused) {
                            // If roundToInt throws, for example on NaN, i3 stays 0, and that 0 is
                            // still saved and logged below.
                            AppLog.logger.error("VideoPlayer save progress. currentIdx: " + i + " progress: " + i3 + " url: " + next.getUrl());
                        }
                        this.progressStore.updatePlayProgress(i3, next.getId());
                        AppLog.AppLogger appLogger2 = AppLog.logger;
                        StringBuilder sb2 = new StringBuilder("VideoPlayer save progress. currentIdx: ");
                        sb2.append(i);
                        sb2.append(" progress: ");
                        sb2.append(i3);
                        sb2.append(" url: ");
                        sb2.append(next.getUrl());
                        appLogger2.info(sb2.toString());
                    }
                    i = i2;
                }
            }
        }
        long duration = player.getDuration();
        j0_2<Long> mutableState = durationState;
        // Negative durations are stored as 0; for example, -1 becomes 0.
        mutableState.setValue(Long.valueOf(duration < 0 ? 0L : duration));
        long currentPosition = player.i();
        j0_2<Long> mutableState2 = positionState;
        // Negative positions are likewise stored as 0.
        mutableState2.setValue(Long.valueOf(currentPosition >= 0 ? currentPosition : 0L));
        Integer bufferedPercentage = player.q();
        j0_2<Integer> mutableState3 = this.bufferedPercentageState;
        mutableState3.setValue(bufferedPercentage);
        Boolean isPlaying = player.H();
        j0_2<Boolean> mutableState4 = this.isPlayingState;
        mutableState4.setValue(isPlaying);
        Integer playbackState = player.E();
        j0_2<Integer> mutableState5 = this.playbackStateState;
        mutableState5.setValue(playbackState);
        // Overwritten only now, so the next callback compares against the item seen here.
        mediaItemState.setValue(player.o());
        v1_2 playerError = player.c();
        j0_2<String> mutableState6 = this.errorMediaIdState;
        // The error id is set only when c() is non-null and differs from the stored id; this
        // method does not clear it when c() returns null.
        if (playerError != null) {
            h1_2 currentMediaItem3 = player.o();
            if (!Intrinsics.areEqual(currentMediaItem3 != null ? currentMediaItem3.D : null, mutableState6.getValue())) {
                h1_2 currentMediaItem4 = player.o();
                mutableState6.setValue(currentMediaItem4 != null ? currentMediaItem4.D : null);
            }
        }
        AppLog.AppLogger appLogger3 = AppLog.logger;
        StringBuilder sb3 = new StringBuilder("VideoPlayer DisposableEffect playerErrorMediaId: ");
        sb3.append(mutableState6.getValue());
        sb3.append(" isPlaying: ");
        sb3.append(PlaybackScreenKt.isPlaying(mutableState4));
        sb3.append(" playbackState: ");
        sb3.append(((Number) mutableState5.getValue()).intValue());
        sb3.append("  currentTime: ");
        sb3.append(PlaybackScreenKt.positionValue(mutableState2));
        sb3.append(" totalDuration: ");
        sb3.append(PlaybackScreenKt.durationValue(mutableState));
        sb3.append(" displayTitle: ");
        sb3.append((Object) player.c0().H);
        sb3.append(" bufferedPercentage: ");
        sb3.append(((Number) mutableState3.getValue()).intValue());
        sb3.append(" repeatMode: ");
        sb3.append(player.R());
        sb3.append(" shuffleModeEnabled: ");
        sb3.append(player.U());
        sb3.append(" currentMediaItem_mediaId: ");
        h1_2 lastMediaItem = mediaItemState.getValue();
        sb3.append(lastMediaItem != null ? lastMediaItem.D : null);
        appLogger3.info(sb3.toString());
    }
}
