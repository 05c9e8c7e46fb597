/*
 * Composable body that calls PlaybackScreenKt.MediaItemCard again with the index, item,
 * current-item and selected-item states and the selection callback it captured, so that card can
 * be composed again with unchanged arguments.
 */
package org.talrolix.videodownloader._other.playback;

import androidx.compose.runtime.Composer;

import app.download.DownloadInfo;

import m0.j0_2;

final class PlaybackScreenContent extends he.n_2 implements ge.p {
    final int itemIndex;
    final DownloadInfo item;
    final j0_2<DownloadInfo> currentItemState;
    final j0_2<DownloadInfo> selectedItemState;
    final ge.p<Integer, Float, vd.p> onItemSelected;
    final int changedFlags;

    PlaybackScreenContent(int $itemIndex, DownloadInfo $item, j0_2<DownloadInfo> $currentItemState,
            j0_2<DownloadInfo> $selectedItemState, ge.p<? super Integer, ? super Float, vd.p> itemSelected,
            int $changedFlags) {
        super(2);
        this.itemIndex = $itemIndex;
        this.item = $item;
        this.currentItemState = $currentItemState;
        this.selectedItemState = $selectedItemState;
        this.onItemSelected = (ge.p<Integer, Float, vd.p>) itemSelected;
        this.changedFlags = $changedFlags;
    }

    @Override
    public final Object C0(Object $composer, Object changed) {
        Composer composer = (Composer) $composer;
        ((Number) changed).intValue();
        // The flags passed on come from the captured changedFlags with bit 1 set, not from
        // changed; for example, 6 | 1 gives 7 before g.b_2.t processes it.
        PlaybackScreenKt.MediaItemCard(this.itemIndex, this.item, this.currentItemState, this.selectedItemState,
                this.onItemSelected, composer, g.b_2.t(this.changedFlags | 1));
        return vd.p.a;
    }
}
