/*
 * Click action for one playlist entry that first writes the entry into the shared selected-item
 * state, then reports the entry's index and a 0.0F float to the selection callback.
 */
package org.talrolix.videodownloader._other.playback;

import app.download.DownloadInfo;

import m0.j0_2;

final class ItemSelectAction extends he.n_2 implements ge.a_2 {
    final DownloadInfo item;
    final ge.p<Integer, Float, vd.p> onItemSelected;
    final int index;
    final j0_2<DownloadInfo> selectedItemState;

    ItemSelectAction(j0_2<DownloadInfo> $selectedItemState, DownloadInfo $item,
            ge.p<? super Integer, ? super Float, vd.p> itemSelected, int $index) {
        super(0);
        this.selectedItemState = $selectedItemState;
        this.item = $item;
        this.onItemSelected = (ge.p<Integer, Float, vd.p>) itemSelected;
        this.index = $index;
    }

    @Override
    public final Object H() {
        // The state is set before the callback runs, so a callback that reads selectedItemState
        // already sees this item.
        this.selectedItemState.setValue(this.item);
        this.onItemSelected.C0(Integer.valueOf(this.index), Float.valueOf(0.0F));
        return vd.p.a;
    }
}
