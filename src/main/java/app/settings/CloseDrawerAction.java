/*
 * Zero-argument action that, on each H call, passes a new CloseDrawerCoroutine over the held f3 to
 * re.e_2.c with i0_2.a(we.r_2.a).
 */
package app.settings;

import collections.n_2;

import re.i0_2;
import re.t0_2;

import t.f3;

final class CloseDrawerAction extends n_2 implements ge.a_2 {
    final f3 drawerState;

    CloseDrawerAction(f3 drawerState) {
        super(0);
        this.drawerState = drawerState;
    }

    @Override
    public final Object H() {
        int i = t0_2.c;
        re.e_2.c(i0_2.a(we.r_2.a), null, 0, new CloseDrawerCoroutine(drawerState, null), 3);
        return vd.p.a;
    }
}
