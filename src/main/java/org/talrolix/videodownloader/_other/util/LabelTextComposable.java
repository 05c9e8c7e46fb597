/*
 * Two-argument composable lambda that emits $text through t3_2.c, with a style from w3_2.b() and a
 * value from k0.l_2.c(). When the change bits masked with 11 equal 2 and u() is true, only x()
 * runs instead.
 */
package org.talrolix.videodownloader._other.util;

import k0.t3_2;
import k0.v3_2;
import k0.w3_2;

final class LabelTextComposable extends he.n_2 implements ge.p {

   final int $i;
   final String $text;

   LabelTextComposable(String label, int i) {
      super(2);
      this.$text = label;
      this.$i = i;
   }

   @Override
   public final Object C0(Object p1, Object p2) {
      androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) p1;
      int changed = ((Number) p2).intValue();

      if (((changed & 11) == 2 && composer.u())) {
         composer.x();
      } else {
         int s = androidx.compose.runtime.x_2.l;
         w1.y_2 textStyle = ((v3_2) composer.A(w3_2.b())).n();
         // The change bits passed on are $i >> 9 & 14. For example, $i = 1024 gives 2.
         t3_2.c(this.$text, null, ((k0.k_2) composer.A(k0.l_2.c())).n(), 0L, null, null, null, 0L, null, h2.h_2.a(3), 0L, 0, false, 0, null, textStyle, composer, this.$i >> 9 & 14, 0, 32250);
      }

      return vd.p.a;
   }
}
