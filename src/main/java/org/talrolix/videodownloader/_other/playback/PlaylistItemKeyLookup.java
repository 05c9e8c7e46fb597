/*
 * Per-index lambda that reads the captured list at the given index and returns null for every
 * index that exists; an index outside the list throws from List.get.
 */
package org.talrolix.videodownloader._other.playback;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlaylistItemKeyLookup extends Lambda implements Function1 {
    final List $items;

    public PlaylistItemKeyLookup(List list) {
        super(1);
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        this.$items.get(((Number) obj).intValue());
        return null;
    }
}
