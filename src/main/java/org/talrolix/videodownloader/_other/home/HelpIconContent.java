/*
 * Composable lambda body that draws the help drawable through k0.h0_2.a, tinted with the n() color
 * of the composer's k0.l_2.c() value and sized with t1_2.g(..., 1.0F). When the changed bits
 * masked with 11 equal 2 and composer.u() is true, it calls composer.x() instead of drawing.
 */
package org.talrolix.videodownloader._other.home;

import org.talrolix.videodownloader.R;

import x.t1_2;

final class HelpIconContent extends he.n_2 implements ge.p {
   public static final HelpIconContent INSTANCE = new HelpIconContent();

   HelpIconContent() {
      super(2);
   }

   @Override
   public final Object C0(Object composerArg, Object changedArg) {
      androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) composerArg;
      if ((((Number) changedArg).intValue() & 11) != 2 || !composer.u()) {
         int unused = androidx.compose.runtime.x_2.l;
         k0.h0_2.a(g.a_2.l(R.drawable.ic_action_help, null, composer, 0, 30), null, t1_2.g(x0.f_2.z_3, 1.0F), ((k0.k_2) composer.A(k0.l_2.c())).n(), composer, 432, 0);
      } else {
         composer.x();
      }
      return vd.p.a;
   }
}
