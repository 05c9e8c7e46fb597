/*
 * Item content lambda for a lazily built list. For the index it receives, it fetches that entry
 * from the captured list and draws a MediaItemCard, followed by a k0.r_2.a element using a color
 * consumed from the composition. Before drawing, it computes change flags so that unchanged items
 * can be skipped.
 */
package org.talrolix.videodownloader._other.playback;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m0.j0_2;

import app.download.DownloadInfo;

public final class PlaylistItemContent extends Lambda implements Function4 {
    final List $items;
    final j0_2 $currentItemState;
    final j0_2 $progressState;
    final Function2 $onItemClick;
    final int $selectedMenuItem;

    public PlaylistItemContent(List list, j0_2 currentItemState, j0_2 progressState, Function2 function2, int i) {
        super(4);
        this.$items = list;
        this.$currentItemState = currentItemState;
        this.$progressState = progressState;
        this.$onItemClick = function2;
        this.$selectedMenuItem = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        y.f_2 items = (y.f_2) obj;
        int i = ((Number) obj2).intValue();
        Composer $composer = (Composer) obj3;
        int $dirty = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        int $dirty2;
        // When the caller left the scope's field empty (the bits masked by 14 are 0), the composer
        // is asked: 4 marks it changed and 2 unchanged. The index gets the same treatment with 32
        // and 16.
        if (($dirty & 14) == 0) {
            $dirty2 = ($composer.changed(items) ? 4 : 2) | $dirty;
        } else {
            $dirty2 = $dirty;
        }
        if (($dirty & 112) == 0) {
            $dirty2 |= $composer.changed(i) ? 32 : 16;
        }
        if (($dirty2 & 731) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            int marker = androidx.compose.runtime.x_2.l;
            // The index must be below the list's size; PlaylistLazyListBuilder supplies this
            // list's size alongside this lambda.
            DownloadInfo item = (DownloadInfo) this.$items.get(i);
            j0_2 currentItemState = this.$currentItemState;
            j0_2 progressState = this.$progressState;
            Function2 function2 = this.$onItemClick;
            // Shifting right by 3 moves the index's field from bits 4–6 down to bits 1–3, the
            // first argument's slot, which matches MediaItemCard's leading index argument.
            int $changed = (($dirty2 & 112) | ($dirty2 & 14)) >> 3;
            int i2 = this.$selectedMenuItem;
            PlaybackScreenKt.MediaItemCard(i, item, currentItemState, progressState, function2, $composer, ((i2 >> 3) & 57344) | (($changed & 112) | (($changed & 14) | 384) | ((i2 << 3) & 7168)));
            x0.f_2.a_2 modifier = x0.f_2.z_3;
            k0.r_2.a(2, 54, 0, ((k0.k_2) androidx.compose.runtime.a_2.of($composer).A(k0.l_2.c())).r(), $composer, modifier);
        }
        return Unit.INSTANCE;
    }
}
