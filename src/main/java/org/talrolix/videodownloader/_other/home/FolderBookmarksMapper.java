/*
 * Builds the Single that loads one folder's contents. It takes a FolderEntry, combines its
 * bookmarks Single with a second Single of subfolders, and maps the joined result through
 * BookmarksMapper into a Pair of folder and item list.
 */
package org.talrolix.videodownloader._other.home;

import kotlin.jvm.internal.Intrinsics;

import hd.SingleJust;
import hd.SingleMap;

import database.Bookmark;

import od.FolderEntry;

import tc.Single;


import xc.Function;
import kotlin.collections.CollectionsKt;

final class FolderBookmarksMapper<T, R> implements Function {
    final BookmarksController mapper;

    FolderBookmarksMapper(BookmarksController bookmarksController) {
        this.mapper = bookmarksController;
    }

    @Override
    public final Object apply(Object obj) {
        FolderEntry bookmarksInFolder = (FolderEntry) obj;
        Intrinsics.checkNotNullParameter(bookmarksInFolder, "bookmarksInFolder");
        Bookmark.Folder folder = (Bookmark.Folder) bookmarksInFolder.getFolder();
        Single bookmarks = bookmarksInFolder.getBookmarks();
        Single transform;
        // Only the root folder also lists the subfolders
        if (Intrinsics.areEqual(folder, Bookmark.Folder.Type.ROOT)) {
            // The repository's folder list is passed through FilterBookmarkFolders, so only
            // Subfolder entries are added.
            transform = new SingleMap<>(BookmarksController.getRepository(this.mapper).getFolders(), FilterBookmarkFolders.instance);
        } else {
            transform = new SingleJust<>(CollectionsKt.emptyList());
        }
        // The result of e, wrapped in dd.x_2, is what BookmarksMapper receives as its nested list.
        fd.b_2 deferred = bookmarks.e(transform);
        return new SingleMap<>(new dd.x_2<>(deferred), new BookmarksMapper(folder, this.mapper));
    }
}
