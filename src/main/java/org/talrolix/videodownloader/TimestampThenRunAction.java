/*
 * Wrapper callback: H writes the current wall-clock time in milliseconds into the timestamp state,
 * then runs the wrapped callback.
 */
package org.talrolix.videodownloader;

import ge.a_2;
import collections.n_2;
import m0.j0_2;

final class TimestampThenRunAction extends n_2 implements a_2 {
    final j0_2<Long> timestampState;
    final a_2<vd.p> onComplete;

    TimestampThenRunAction(j0_2<Long> timestampState, a_2<vd.p> onComplete) {
        super(0);
        this.timestampState = timestampState;
        this.onComplete = onComplete;
    }

    @Override
    public final Object H() {
        // Stamping first means onComplete already sees the new time; if onComplete throws, the
        // stamp stays in place.
        Long timestamp = System.currentTimeMillis();
        this.timestampState.setValue(timestamp);
        this.onComplete.H();
        return vd.p.a;
    }
}
