/*
 * Fills the receiver with one item per language code. It copies the keys of
 * LanguagePicker.getLanguages() into a list, then passes the list size, a LanguageKeyFunction and
 * a LanguageItemComposable to c(). Both helpers get the same list, so an index maps to the same
 * code in each.
 */
package org.talrolix.videodownloader._other.util;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

final class LanguageListContent extends he.n_2 implements ge.l_2 {

   final float $itemSize;
   final m0.j0_2<String> $selectedState;

   LanguageListContent(float itemSize, m0.j0_2<String> selectedState) {
      super(1);
      this.$itemSize = itemSize;
      this.$selectedState = selectedState;
   }

   @Override
   public final Object s(Object p1) {
      y.l0_2 $this$LazyColumn = (y.l0_2) p1;

      Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");

      // The rows follow the map's key iteration order.
      List languageList = CollectionsKt.toList((Iterable) LanguagePicker.getLanguages().keySet());

      $this$LazyColumn.c(languageList.size(), null, new LanguageKeyFunction(languageList), t0.b_2.c(-632812321, new LanguageItemComposable(languageList, this.$itemSize, this.$selectedState), true));
      return vd.p.a;
   }
}
