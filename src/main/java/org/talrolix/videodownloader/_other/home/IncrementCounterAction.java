/*
 * No-argument action that counts how often one key occurs, using a map of mutable integer states.
 * An absent key gets a new state starting at 1. A present key with a non-null state is incremented
 * in place, so 4 becomes 5. A key present but mapped to null is left unchanged.
 */
package org.talrolix.videodownloader._other.home;

import java.util.Map;

final class IncrementCounterAction extends he.n_2 implements ge.a_2 {
   final Map<String, androidx.compose.runtime.MutableState<Integer>> counts;
   final String key;

   IncrementCounterAction(Map<String, androidx.compose.runtime.MutableState<Integer>> counts, String key) {
      super(0);
      this.counts = counts;
      this.key = key;
   }

   @Override
   public final Object H() {
      Map<String, androidx.compose.runtime.MutableState<Integer>> counts = this.counts;
      String key = this.key;
      if (counts.containsKey(key)) {
         androidx.compose.runtime.MutableState<Integer> counter = counts.get(key);
         if (counter != null) {
            androidx.compose.runtime.MutableState<Integer> current = counts.get(key);
            int count;
            if (current != null) {
               count = ((Number) current.getValue()).intValue();
            } else {
               count = 0;
            }

            counter.setValue(count + 1);
         }
      } else {
         // The map is written directly, so it must be mutable, and the new entry is visible to
         // every holder of the same map.
         counts.put(key, androidx.compose.runtime.r0_2.e(1));
      }
      return vd.p.a;
   }
}
