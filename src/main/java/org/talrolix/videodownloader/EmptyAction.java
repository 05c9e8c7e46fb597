/*
 * Shared do-nothing callback: H does no work and returns vd.p.a, so the one INSTANCE can be
 * reused.
 */
package org.talrolix.videodownloader;

import ge.a_2;
import collections.n_2;

final class EmptyAction extends n_2 implements a_2 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    EmptyAction() {
        super(0);
    }

    @Override
    public final Object H() {
        return vd.p.a;
    }
}
