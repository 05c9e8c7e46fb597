/*
 * Tab indicator content that takes the entry of tabPositions at index tabIndexState.s(), casts it
 * to k0.n2_2 and turns it into a modifier through q2_2.b. It then applies x.t1_2.k with 2 and
 * x.t1_2.j, plus t.g_2.c with the value read through the k0.l_2.c() composition local, and hands
 * the result to x.i_2.a.
 */
package org.talrolix.videodownloader._other.util;

import java.util.List;

import k0.q2_2;
import kotlin.jvm.internal.Intrinsics;

final class TabIndicatorContent extends he.n_2 implements ge.q_2 {
    final a0.q_2 tabIndexState;

    TabIndicatorContent(a0.q_2 $tabIndexState) {
        super(3);
        this.tabIndexState = $tabIndexState;
    }

    @Override
    public final Object V(Object tabPositionsArg, Object composerArg, Object changed) {
        List tabPositions = (List) tabPositionsArg;
        androidx.compose.runtime.a_2 $composer = (androidx.compose.runtime.a_2) composerArg;
        ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(tabPositions, "tabPositions");
        int traceFlag = androidx.compose.runtime.x_2.l;
        // List.get throws IndexOutOfBoundsException when the index from s() is negative or not
        // below the size; with three tabs, index 3 fails. An element that is not a k0.n2_2 fails
        // the cast.
        x.i_2.a(t.g_2.c(x.t1_2.j(x.t1_2.k(q2_2.b(x0.f_2.z_3, (k0.n2_2) tabPositions.get(this.tabIndexState.s())), 2)),
                ((k0.k_2) $composer.A(k0.l_2.c())).z()), $composer, 0);
        return vd.p.a;
    }
}
