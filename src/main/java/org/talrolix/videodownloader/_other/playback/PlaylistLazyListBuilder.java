/*
 * Builder lambda for a LazyColumn scope that registers the captured DownloadInfo list in one call.
 * That call receives the list's size, a PlaylistItemKeyLookup, and a PlaylistItemContent wrapped
 * by t0.b_2.c.
 */
package org.talrolix.videodownloader._other.playback;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m0.j0_2;

import y.l0_2;

import app.download.DownloadInfo;

final class PlaylistLazyListBuilder extends Lambda implements Function1 {
    final List<DownloadInfo> $selectedMenuItem;
    final j0_2<DownloadInfo> $currentMediaId;
    final j0_2<DownloadInfo> $progressState;
    final Function2<Integer, Float, Unit> $onItemClick;
    final int $errorMediaId;

    PlaylistLazyListBuilder(List<DownloadInfo> list, j0_2<DownloadInfo> currentMediaId, j0_2<DownloadInfo> progressState, Function2<? super Integer, ? super Float, Unit> function2, int i) {
        super(1);
        this.$selectedMenuItem = list;
        this.$currentMediaId = currentMediaId;
        this.$progressState = progressState;
        this.$onItemClick = (Function2<Integer, Float, Unit>) function2;
        this.$errorMediaId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        l0_2 LazyColumn = (l0_2) obj;
        // Throws if invoked without a scope.
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // The size and both lambdas refer to the same list object, so an index beyond a later,
        // smaller size makes their get calls throw. $errorMediaId is passed on as the int of
        // change flags that PlaylistItemContent shifts for MediaItemCard.
        LazyColumn.c(this.$selectedMenuItem.size(), null, new PlaylistItemKeyLookup(this.$selectedMenuItem), t0.b_2.c(-1091073711, new PlaylistItemContent(this.$selectedMenuItem, this.$currentMediaId, this.$progressState, this.$onItemClick, this.$errorMediaId), true));
        return Unit.INSTANCE;
    }
}
