/*
 * Keeps only the Bookmark.Folder.Subfolder entries from a list of bookmarks and folders, in their
 * original order, and returns them in a new list.
 */
package org.talrolix.videodownloader._other.home;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import database.Bookmark;

import xc.Function;

final class FilterBookmarkFolders<T, R> implements Function {
    public static final FilterBookmarkFolders instance = new FilterBookmarkFolders<>();

    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        Iterable iterable = (Iterable) list;
        ArrayList destination = new ArrayList();
        // Other entries are dropped, so an empty input, or one with no subfolders, gives an empty
        // list.
        for (Object o : iterable) {
            if (o instanceof Bookmark.Folder.Subfolder) {
                destination.add(o);
            }
        }
        return destination;
    }
}
