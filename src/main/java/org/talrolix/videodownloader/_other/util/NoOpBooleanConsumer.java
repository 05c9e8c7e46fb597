/*
 * Shared single instance of a Function1 that accepts a Boolean, ignores it and returns Unit. The
 * cast means a non-Boolean argument fails with ClassCastException.
 */
package org.talrolix.videodownloader._other.util;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import functions.Function1;

final class NoOpBooleanConsumer extends Lambda implements Function1 {
    public static final NoOpBooleanConsumer INSTANCE = new NoOpBooleanConsumer();

    NoOpBooleanConsumer() {
        super(1);
    }

    @Override
    public final Object invoke(Object bool) {
        ((Boolean) bool).booleanValue();
        return Unit.INSTANCE;
    }
}
