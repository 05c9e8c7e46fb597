/*
 * Maps the nested lists of bookmarks and subfolders for one folder into a single list of view
 * items. The result is paired with that folder so the next stage knows which folder the list
 * belongs to.
 */
package org.talrolix.videodownloader._other.home;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import database.Bookmark;

import vd.Pair;

import kotlin.collections.CollectionsKt;

import xc.Function;

final class BookmarksMapper<T, R> implements Function {
    final Bookmark.Folder folder;
    final BookmarksController mapper;

    BookmarksMapper(Bookmark.Folder folder, BookmarksController bookmarksController) {
        this.folder = folder;
        this.mapper = bookmarksController;
    }

    @Override
    public final Object apply(Object obj) {
        List bookmarksAndFolders = (List) obj;
        Intrinsics.checkNotNullParameter(bookmarksAndFolders, "bookmarksAndFolders");
        // flatten joins the inner lists in order, e.g. [[b1, b2], [s1]] becomes [b1, b2, s1], and
        // each element is then mapped in that order.
        Collection collection = CollectionsKt.flatten((Iterable) bookmarksAndFolders);
        Collection collection2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(collection, 10));
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            Bookmark it2 = (Bookmark) it.next();
            // A null element throws here rather than reaching mapBookmark.
            Intrinsics.checkNotNullExpressionValue(it2, "it");
            collection2.add(BookmarksController.mapBookmark(this.mapper, it2));
        }
        return new Pair(this.folder, (List) collection2);
    }
}
