package org.talrolix.videodownloader._other.home;

import database.Bookmark;

final class PassThroughMapper<T, R> implements xc.f_2 {
   public static final PassThroughMapper INSTANCE = new PassThroughMapper<>();

   /**
    * Returns the same BookmarkItem it was given; the only work is the cast.
    */
   @Override
   public final Object apply(Object value) {
      Bookmark.BookmarkItem item = (Bookmark.BookmarkItem) value;
      he.m_2.f(item, "it");
      return item;
   }
}
