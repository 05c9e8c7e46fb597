/*
 * Turns a Pair of folder and mapped bookmark list, as BookmarksMapper returns it, into a Single
 * that emits only the second element, logging its size on the way.
 */
package org.talrolix.videodownloader._other.home;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import hd.SingleJust;

import database.Bookmark;

import ti.AppLog;

import vd.Pair;

import xc.Function;

final class BookmarkPairMapper<T, R> implements Function {
    public static final BookmarkPairMapper instance = new BookmarkPairMapper<>();

    @Override
    public final Object apply(Object obj) {
        Pair pair = (Pair) obj;
        Intrinsics.checkNotNullParameter(pair, "pair");
        Bookmark.Folder folder = (Bookmark.Folder) pair.getFirst();
        List list = (List) pair.getSecond();
        // An empty list logs size 0 and is still emitted.
        AppLog.logger.debug("GetBookmarks flatMapSingle viewModelList.size: " + list.size());
        return new SingleJust(list);
    }
}
