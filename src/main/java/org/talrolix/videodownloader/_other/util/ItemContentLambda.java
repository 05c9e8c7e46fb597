/*
 * Composes one item as a single layout node, then runs the captured content inside it. It builds a
 * modifier from a color read from the k0.l_2.c() local and a measure policy from a fixed
 * arrangement and alignment. It then creates the node or uses the existing one. Both content and
 * changed come from the constructor, and only the bits of changed under mask 14 reach content.
 */
package org.talrolix.videodownloader._other.util;

import androidx.compose.ui.platform.h3_2;

import com.google.android.gms.internal.ads.sn1;

import x.e_2$b;
import kotlin.jvm.internal.Intrinsics;

final class ItemContentLambda extends he.n_2 implements ge.q_2 {

    final ge.p<androidx.compose.runtime.a_2, Integer, vd.p> content;

    /**
     * Parent change flags, of which only bits 2, 4 and 8 are forwarded: for changed = 31 content
     * receives 14, and for changed = 5 it receives 4.
     */
    final int changed;

    ItemContentLambda(int changed, ge.p content) {
        super(3);
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object V(Object item, Object composerArg, Object flagsArg) {
        y.f_2 itemScope = (y.f_2) item;
        androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Mask 81 keeps bits 1, 16 and 64 of the flags. Flags of 16 or 18 pass (18 & 81 = 16),
        // while 17 or 80 do not, and only on a pass is u() consulted before x() stands in for the
        // body.
        if ((intValue & 81) == 16 && composer.u()) {
            composer.x();
        } else {
            int traceMarker = androidx.compose.runtime.x_2.l;
            x0.f_2 modifier = t.p.d(x0.f_2.z_3, 2, ((k0.k_2) composer.A(k0.l_2.c())).r(), c1.l0_2.a());
            e_2$b arrangement = x.e_2.b();
            x0.b_2.a_2 alignment = x0.a_2.a_3.f();
            composer.e(-483455358);
            o1.b0_2 measurePolicy = x.q_2.a(arrangement, alignment, composer);
            composer.e(-1323940314);
            i2.c_2 density = (i2.c_2) composer.A(androidx.compose.ui.platform.k1_2.e());
            i2.n_2 layoutDirection = (i2.n_2) composer.A(androidx.compose.ui.platform.k1_2.j());
            h3_2 viewConfiguration = (h3_2) composer.A(androidx.compose.ui.platform.k1_2.n());
            q1.g_2.u.getClass();
            ge.a_2 nodeFactory = q1.g_2.a_2.a();
            t0.a_2 skippableUpdate = o1.r_2.a(modifier);
            if (!(composer.w() instanceof m0.d_2)) {
                e2.m_2.a();
                throw null;
            }
            composer.t();
            if (composer.n()) {
                composer.C(nodeFactory);
            } else {
                composer.B();
            }

            androidx.lifecycle.f0_2.c(0, skippableUpdate, sn1.c(composer, composer, measurePolicy, composer, density, composer, layoutDirection, composer, viewConfiguration, composer), composer, 2058660585);

            content.C0(composer, Integer.valueOf(changed & 14));

            composer.H();
            composer.I();
            composer.H();
            composer.H();
        }
        return vd.p.a;
    }
}
