/*
 * No-argument action that runs two wrapped actions in a fixed order, first then second, and
 * returns vd.p.a; if the first one throws, the second does not run.
 */
package org.talrolix.videodownloader._other.playback;

final class CombinedAction extends he.n_2 implements ge.a_2 {
    final ge.a_2<vd.p> firstAction;
    final ge.a_2<vd.p> secondAction;

    CombinedAction(ge.a_2<vd.p> first, ge.a_2<vd.p> second) {
        super(0);
        this.firstAction = first;
        this.secondAction = second;
    }

    @Override
    public final Object H() {
        this.firstAction.H();
        this.secondAction.H();
        return vd.p.a;
    }
}
