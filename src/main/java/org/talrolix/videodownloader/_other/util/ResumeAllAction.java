/*
 * Calls onResumeChanged with true and then closeMenu, in that order, and takes no argument itself.
 */
package org.talrolix.videodownloader._other.util;

final class ResumeAllAction extends he.n_2 implements ge.a_2 {
    final ge.a_2<vd.p> closeMenu;
    final ge.l_2<? super Boolean, vd.p> onResumeChanged;

    ResumeAllAction(ge.a_2 $closeMenu, ge.l_2 $onResumeChanged) {
        super(0);
        this.closeMenu = $closeMenu;
        this.onResumeChanged = $onResumeChanged;
    }

    @Override
    public final Object H() {
        this.onResumeChanged.s(true);
        this.closeMenu.H();
        return vd.p.a;
    }
}
