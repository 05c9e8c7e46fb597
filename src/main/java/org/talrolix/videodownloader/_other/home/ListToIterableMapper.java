/*
 * Function singleton that returns a non-null List unchanged, typed as Iterable; a null argument
 * fails the not-null check.
 */
package org.talrolix.videodownloader._other.home;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

final class ListToIterableMapper<T, R> implements xc.f_2 {
   public static final ListToIterableMapper INSTANCE = new ListToIterableMapper<>();

   @Override
   public final Object apply(Object value) {
      List list = (List) value;
      Intrinsics.checkNotNullParameter(list, "it");
      return (Iterable) list;
   }
}
