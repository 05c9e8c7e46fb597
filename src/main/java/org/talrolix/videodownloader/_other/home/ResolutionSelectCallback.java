/*
 * Singleton one-argument function that unboxes its Boolean argument and returns Unit without using
 * it; a non-Boolean argument fails the cast and a null fails unboxing.
 */
package org.talrolix.videodownloader._other.home;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ResolutionSelectCallback extends Lambda implements ge.Function1 {
    public static final ResolutionSelectCallback INSTANCE = new ResolutionSelectCallback();

    ResolutionSelectCallback() {
        super(1);
    }

    @Override // ge.Function1
    public final Object invoke(Object value) {
        ((Boolean) value).booleanValue();
        return Unit.INSTANCE;
    }
}
