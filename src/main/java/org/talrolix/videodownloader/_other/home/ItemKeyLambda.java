package org.talrolix.videodownloader._other.home;

import kotlin.jvm.internal.Lambda;

import ge.Function1;

import java.util.List;

/**
 * Per-index callback passed with the item count. An index outside 0..size-1 throws from List.get.
 * The result is always null.
 */
public final class ItemKeyLambda extends Lambda implements Function1 {
    final List items;

    public ItemKeyLambda(List list) {
        super(1);
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        // Only reads the item at the index; no key is supplied
        this.items.get(intValue);
        return null;
    }
}
