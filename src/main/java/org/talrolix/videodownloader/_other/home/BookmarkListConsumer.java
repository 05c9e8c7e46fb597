/*
 * Success callback for HomeContent's bookmark query. It stores the full bookmark count in
 * bookmarkCountState, then stores at most maxCount bookmarks in bookmarkListState. When the count
 * is larger than maxCount, it keeps only maxCount - 1. HomeContent's grid reads both holders and
 * adds its extra cell when the count passes the same limit.
 */
package org.talrolix.videodownloader._other.home;

import database.Bookmark;

import java.util.ArrayList;
import java.util.List;
import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

final class BookmarkListConsumer<T> implements xc.d_2 {
    /**
     * HomeContent passes 7 here; it must match the grid's > 7 test so the free slot and the extra
     * cell line up.
     */
    final int maxCount;
    final m0.j0_2<List<Bookmark>> bookmarkListState;
    final m0.j0_2<Integer> bookmarkCountState;

    BookmarkListConsumer(int maxCount, m0.j0_2<List<Bookmark>> bookmarkListState,
            m0.j0_2<Integer> bookmarkCountState) {
        this.maxCount = maxCount;
        this.bookmarkListState = bookmarkListState;
        this.bookmarkCountState = bookmarkCountState;
    }

    @Override
    public final void accept(Object o) {
        List list = (List) o;
        Intrinsics.checkNotNullParameter(list, "bookmarkList");
        Iterable iterable = (Iterable) list;
        // The copy is made only to read its size, so the count covers every bookmark, not just the
        // ones shown.
        Integer count = CollectionsKt.toCollection(iterable, new ArrayList<>()).size();
        m0.j0_2<Integer> countState = this.bookmarkCountState;
        countState.setValue(count);
        int total = ((Number) countState.getValue()).intValue();
        ArrayList copied = CollectionsKt.toCollection(iterable, new ArrayList<>());
        List visible = copied;
        int limit = this.maxCount;
        // Leave one slot free for the "more" item when the list is too long.
        if (total > limit) {
            // Example with maxCount 7: for 10 bookmarks, limit becomes 6 and the first six are
            // stored; for exactly 7, the test fails and all seven are kept. subList returns a view
            // of the copied list, not of the caller's list.
            limit--;
            visible = copied.subList(0, limit);
        }

        m0.j0_2 listState = this.bookmarkListState;
        listState.setValue(visible);
        Timber.d("getBookmarkList size: " + ((List) listState.getValue()).size());
    }
}
