/*
 * Keeps the menu's expanded state and, on every call, writes false to it.
 */
package org.talrolix.videodownloader._other.util;

final class MenuCloseAction extends he.n_2 implements ge.a_2 {
    final m0.j0_2<Boolean> expanded;

    MenuCloseAction(m0.j0_2<Boolean> $expanded) {
        super(0);
        this.expanded = $expanded;
    }

    @Override
    public final Object H() {
        this.expanded.setValue(Boolean.FALSE);
        return vd.p.a;
    }
}
