/*
 * Composable lambda body that emits one layout node holding the help icon, a v1_2 element sized
 * with 10, and the "how to download" setup text. The icon and the text take the same z() color
 * from k0.l_2.c(), and the text takes its style from w3_2.b(). The node is built by hand: a
 * measure policy is obtained, then density, layout direction and view configuration are read from
 * composer locals, and the node is created or updated before its children are emitted. When the
 * changed bits masked with 11 equal 2 and composer.u() is true, it only calls composer.x().
 */
package org.talrolix.videodownloader._other.home;

import androidx.compose.ui.platform.h3_2;
import androidx.compose.ui.platform.k1_2;

import com.google.android.gms.internal.ads.sn1;

import k0.t3_2;
import k0.v3_2;
import k0.w3_2;

import org.talrolix.videodownloader.R;

import x.t1_2;
import x.v1_2;

final class SetupHelpContent extends he.n_2 implements ge.p {
   public static final SetupHelpContent INSTANCE = new SetupHelpContent();

   SetupHelpContent() {
      super(2);
   }

   @Override
   public final Object C0(Object composerArg, Object changedArg) {
      androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) composerArg;
      if ((((Number) changedArg).intValue() & 11) != 2 || !composer.u()) {
         int unused = androidx.compose.runtime.x_2.l;
         x0.f_2.a_2 modifier = x0.f_2.z_3;
         o1.b0_2 measurePolicy = a7.q_2.d(composer, 693286680, x0.a_2.a_3.h(), composer, -1323940314);
         i2.c_2 density = (i2.c_2) composer.A(k1_2.e());
         i2.n_2 layoutDirection = (i2.n_2) composer.A(k1_2.j());
         h3_2 viewConfiguration = (h3_2) composer.A(k1_2.n());
         q1.g_2.u.getClass();
         ge.a_2 nodeFactory = q1.g_2.a_2.a();
         t0.a_2 skippableUpdate = o1.r_2.a(modifier);
         // Emitting the node needs an applier of type m0.d_2; with any other applier, e2.m_2.a()
         // runs and the method ends by throwing.
         if (!(composer.w() instanceof m0.d_2)) {
            e2.m_2.a();
            throw null;
         }

         composer.t();
         // When composer.n() is true, the node is created from nodeFactory; otherwise B() is
         // called and no factory is used.
         if (composer.n()) {
            composer.C(nodeFactory);
         } else {
            composer.B();
         }

         skippableUpdate.V(sn1.c(composer, composer, measurePolicy, composer, density, composer, layoutDirection, composer, viewConfiguration, composer), composer, 0);
         // This keyed call and the H, I, H, H sequence after the children bracket the emitted
         // content; adding or dropping a call on either side unbalances the composer's groups.
         composer.e(2058660585);
         k0.h0_2.a(g.a_2.l(R.drawable.ic_action_help, null, composer, 0, 30), null, null, ((k0.k_2) composer.A(k0.l_2.c())).z(), composer, 48, 4);
         v1_2.a(t1_2.t(modifier, 10), composer, 6);
         String text = androidx.activity.r_2.t(R.string.setup_how_to_download, composer);
         w1.y_2 style = ((v3_2) composer.A(w3_2.b())).a();
         // Only the text, color, style and composer are set; the trailing mask 32762 marks the
         // other parameters as taking their defaults.
         t3_2.c(text, null, ((k0.k_2) composer.A(k0.l_2.c())).z(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, style, composer, 0, 0, 32762);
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
