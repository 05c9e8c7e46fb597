/*
 * Action whose H() passes true to onChanged before it runs onConfirm, so anything onConfirm reads
 * already sees the new value.
 */
package org.talrolix.videodownloader._other.util;

final class EnableAndRunAction extends he.n_2 implements ge.a_2 {
    final ge.l_2<Boolean, vd.p> onChanged;
    final ge.a_2<vd.p> onConfirm;

    /**
     * The parameter order (onConfirm, onChanged) is the reverse of the field order, so callers
     * must pass the confirm action first.
     */
    EnableAndRunAction(ge.a_2 $onConfirm, ge.l_2 $onChanged) {
        super(0);
        this.onChanged = $onChanged;
        this.onConfirm = $onConfirm;
    }

    @Override
    public final Object H() {
        this.onChanged.s(true);
        this.onConfirm.H();
        return vd.p.a;
    }
}
