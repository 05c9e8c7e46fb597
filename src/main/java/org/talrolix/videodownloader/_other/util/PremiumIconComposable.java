/*
 * Shared singleton that emits one k0.h0_2.b element built from h0.c_2.a() and c1.u_2.h(). It skips
 * this only when the change bits masked with 11 equal 2 and u() is true. ComposableSingletons
 * wraps it once as PremiumIconPreview.
 */
package org.talrolix.videodownloader._other.util;

final class PremiumIconComposable extends he.n_2 implements ge.p {

   public static final PremiumIconComposable INSTANCE = new PremiumIconComposable();

   PremiumIconComposable() {
      super(2);
   }

   @Override
   public final Object C0(Object param1, Object param2) {
      androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) param1;
      int changed = ((Number) param2).intValue();

      if ((changed & 11) == 2 && composer.u()) {
         composer.x();
      } else {
         int marker = androidx.compose.runtime.x_2.l;
         k0.h0_2.b(h0.c_2.a(), null, null, c1.u_2.h(), composer, 3120, 4);
      }

      return vd.p.a;
   }
}
