/*
 * Exposes the folder of a bookmark item as a property object: get casts its argument to
 * Bookmark.BookmarkItem and returns getFolder().
 */
package org.talrolix.videodownloader._other.home;

import database.Bookmark;

final class BookmarkFolderProperty extends he.u_2 {
   public static final BookmarkFolderProperty INSTANCE = new BookmarkFolderProperty();

   BookmarkFolderProperty() {
      super(Bookmark.BookmarkItem.class, "folder", "getFolder()Lorg/talrolix/videodownloader/database/Bookmark$Folder;", 0);
   }

   @Override
   public final Object get(Object item) {
      return ((Bookmark.BookmarkItem) item).getFolder();
   }
}
