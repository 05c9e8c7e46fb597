/*
 * A no-argument callback that, each time H() runs, writes its fixed value into state, replacing
 * what was there, and returns vd.p.a.
 */
package org.talrolix.videodownloader._other.util;

final class SetStringStateAction extends he.n_2 implements ge.a_2 {
    final m0.j0_2<String> state;
    final String value;

    SetStringStateAction(m0.j0_2<String> state, String value) {
        super(0);
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object H() {
        state.setValue(value);
        return vd.p.a;
    }
}
