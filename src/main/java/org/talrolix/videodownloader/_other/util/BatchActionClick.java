/*
 * Click handler whose H() sets the shared boolean state to true, logs an analytics event, then
 * runs the wrapped onClick, in that order, and returns vd.p.a.
 */
package org.talrolix.videodownloader._other.util;

import ab.Analytics;

final class BatchActionClick extends he.n_2 implements ge.a_2 {
    final m0.j0_2<Boolean> state;
    final boolean showProgress;
    final ge.a_2<vd.p> onClick;

    BatchActionClick(m0.j0_2<Boolean> $state, boolean $showProgress, ge.a_2<vd.p> $onClick) {
        super(0);
        this.state = $state;
        this.showProgress = $showProgress;
        this.onClick = $onClick;
    }

    @Override
    public final Object H() {
        this.state.setValue(true);
        // The event name is "Progress_Batch_Click" when showProgress is true and
        // "Finish_Batch_Click" otherwise; the first argument to logEvent is null.
        Analytics.getInstance().logEvent(null, (this.showProgress ? "Progress" : "Finish").concat("_Batch_Click"));
        this.onClick.H();
        return vd.p.a;
    }
}
