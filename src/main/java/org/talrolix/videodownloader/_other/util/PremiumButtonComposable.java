/*
 * Shared content lambda for a button scope. It places the premium drawable at size 20 and the
 * purchase-premium string, sized from the ad_body_fontSize dimension. These sit between two
 * identical items, each made by the scope's a(..., 1.0F, true). ComposableSingletons wraps the
 * single INSTANCE once.
 */
package org.talrolix.videodownloader._other.util;

import k0.t3_2;

import o1.f_2$a_2$d;
import kotlin.jvm.internal.Intrinsics;

final class PremiumButtonComposable extends he.n_2 implements ge.q_2 {

   public static final PremiumButtonComposable INSTANCE = new PremiumButtonComposable();

   PremiumButtonComposable() {
      super(3);
   }

   @Override
   public final Object V(Object param1, Object param2, Object param3) {
      x.o1_2 $this$Button = (x.o1_2) param1;
      androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) param2;
      int changed = ((Number) param3).intValue();

      Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
      // When the caller left the low bits unset, J on the scope fills them with 4 or 2.
      if ((changed & 14) == 0) {
         changed |= composer.J($this$Button) ? 4 : 2;
      }

      // Everything is emitted unless the bits masked with 91 equal 18 and u() is true. In that
      // case only x() runs.
      if (!((changed & 91) == 18 && composer.u())) {
         int marker = androidx.compose.runtime.x_2.l;
         x.v1_2.a($this$Button.a(x0.f_2.z_3, 1.0F, true), composer, 0);
         z4.a_2 icon = g.a_2.l(org.talrolix.videodownloader.R.drawable.premium, null, composer, 0, 30);
         f_2$a_2$d contentScale = o1.f_2.a_2.d();
         t.v1_2.a(icon, "", x.t1_2.q(x0.f_2.z_3, 20), null, contentScale, 0.0F, null, composer, 25008, 104);
         String text = androidx.activity.r_2.t(org.talrolix.videodownloader.R.string.ad_rewarded_purchase_premium, composer);
         long color = c1.u_2.a();
         androidx.compose.ui.text.font.FontWeight fontWeight = b2.r_2.c();
         // The font size comes from the dimension resource, so changing that resource changes the
         // text size without any change to code here.
         long fontSize = b2.a_2.l(e0.d1_2.t(org.talrolix.videodownloader.R.dimen.ad_body_fontSize, composer));
         androidx.compose.ui.text.style.TextAlign textAlign = h2.h_2.a(3);
         t3_2.c(text, null, color, fontSize, null, fontWeight, null, 0L, null, textAlign, 0L, 0, false, 0, null, null, composer, 196992, 0, 64978);
         x.v1_2.a($this$Button.a(x0.f_2.z_3, 1.0F, true), composer, 0);
      } else {
         composer.x();
      }

      return vd.p.a;
   }
}
