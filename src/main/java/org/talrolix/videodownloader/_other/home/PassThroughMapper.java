/*
 * Function singleton that returns the given Bookmark.BookmarkItem unchanged after a cast and a
 * not-null check; any other type throws ClassCastException.
 */
package org.talrolix.videodownloader._other.home;

import database.Bookmark;
import kotlin.jvm.internal.Intrinsics;

final class PassThroughMapper<T, R> implements xc.f_2 {
   public static final PassThroughMapper INSTANCE = new PassThroughMapper<>();

   @Override
   public final Object apply(Object value) {
      Bookmark.BookmarkItem item = (Bookmark.BookmarkItem) value;
      Intrinsics.checkNotNullParameter(item, "it");
      return item;
   }
}
