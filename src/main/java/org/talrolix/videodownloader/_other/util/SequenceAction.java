/*
 * Action whose H() calls first and then second, in that order and on the calling thread. If first
 * throws, second never runs.
 */
package org.talrolix.videodownloader._other.util;

final class SequenceAction extends he.n_2 implements ge.a_2 {
    final ge.a_2<vd.p> first;
    final ge.a_2<vd.p> second;

    SequenceAction(ge.a_2<vd.p> $first, ge.a_2<vd.p> $second) {
        super(0);
        this.first = $first;
        this.second = $second;
    }

    @Override
    public final Object H() {
        this.first.H();
        this.second.H();
        return vd.p.a;
    }
}
