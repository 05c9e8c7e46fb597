/*
 * Shared stateless function that takes a qe.e_2, rejects null through checkNotNullParameter, and
 * returns its getValue result unchanged.
 */
package org.talrolix.videodownloader._other.home;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ge.Function1;

final class UnwrapStateValue extends Lambda implements Function1 {
    public static final UnwrapStateValue instance = new UnwrapStateValue();

    UnwrapStateValue() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        qe.e_2 it = (qe.e_2) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getValue();
    }
}
