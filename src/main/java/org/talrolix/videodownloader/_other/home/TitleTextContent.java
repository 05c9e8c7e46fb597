/*
 * Composable lambda body that emits the given icon followed by the title text loaded from
 * titleResId, in one layout node measured by x.q_2.a with alignment x0.a_2.a_3.f(). As in
 * SetupHelpContent, the node is created or updated by hand from composer locals and an applier
 * check, and its children sit between keyed group calls. When the changed bits masked with 11
 * equal 2 and composer.u() is true, it only calls composer.x().
 */
package org.talrolix.videodownloader._other.home;

import androidx.compose.ui.platform.h3_2;
import androidx.compose.ui.platform.k1_2;

import com.google.android.gms.internal.ads.sn1;

import k0.t3_2;
import k0.v3_2;
import k0.w3_2;

final class TitleTextContent extends he.n_2 implements ge.p {
   final g1.c_2 icon;
   final int flags;
   final int titleResId;

   TitleTextContent(g1.c_2 icon, int titleResId) {
      super(2);
      this.icon = icon;
      // flags is fixed at 0 here, so the value passed to k0.h0_2.b is ((0 >> 3) & 14) | 48 = 48.
      this.flags = 0;
      this.titleResId = titleResId;
   }

   @Override
   public final Object C0(Object composerArg, Object changedArg) {
      androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) composerArg;
      if ((((Number) changedArg).intValue() & 11) != 2 || !composer.u()) {
         int unused = androidx.compose.runtime.x_2.l;
         x0.b_2.a_2 alignment = x0.a_2.a_3.f();
         g1.c_2 icon = this.icon;
         composer.e(-483455358);
         x0.f_2.a_2 modifier = x0.f_2.z_3;
         o1.b0_2 measurePolicy = x.q_2.a(x.e_2.e(), alignment, composer);
         composer.e(-1323940314);
         i2.c_2 density = (i2.c_2) composer.A(k1_2.e());
         i2.n_2 layoutDirection = (i2.n_2) composer.A(k1_2.j());
         h3_2 viewConfiguration = (h3_2) composer.A(k1_2.n());
         q1.g_2.u.getClass();
         ge.a_2 nodeFactory = q1.g_2.a_2.a();
         t0.a_2 skippableUpdate = o1.r_2.a(modifier);
         // Any applier other than m0.d_2 makes the method throw before any node is emitted.
         if (!(composer.w() instanceof m0.d_2)) {
            e2.m_2.a();
            throw null;
         }

         composer.t();
         // When composer.n() is true, the node is created from nodeFactory; otherwise B() is
         // called.
         if (composer.n()) {
            composer.C(nodeFactory);
         } else {
            composer.B();
         }

         // In one call, this applies the skippable update to the node setup and opens the group
         // keyed 2058660585, which the H, I, H, H calls at the end close.
         androidx.lifecycle.f0_2.c(0, skippableUpdate, sn1.c(composer, composer, measurePolicy, composer, density, composer, layoutDirection, composer, viewConfiguration, composer), composer, 2058660585);
         k0.h0_2.b(icon, null, null, 0L, composer, this.flags >> 3 & 14 | 48, 12);
         // The id is resolved as a string resource during composition, so titleResId must name a
         // string.
         String title = androidx.activity.r_2.t(this.titleResId, composer);
         w1.y_2 style = ((v3_2) composer.A(w3_2.b())).n();
         t3_2.c(title, null, 0L, 0L, null, b2.r_2.c(), null, 0L, null, null, 0L, 2, false, 1, null, style, composer, 196608, 3120, 22494);
         // These closing calls must mirror the keyed opens above; dropping one leaves the
         // composer's groups unbalanced.
         composer.H();
         composer.I();
         composer.H();
         composer.H();
      } else {
         composer.x();
      }
      return vd.p.a;
   }
}
