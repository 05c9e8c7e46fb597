/*
 * Supplies a second shared, stateless Boolean consumer, with the same body as
 * BooleanIgnoringCallback.
 */
package org.talrolix.videodownloader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Accepts a Boolean and does nothing with it.
final class BooleanSinkCallback extends Lambda implements Function1 {
    /**
     * Shared instance; with no fields, any caller can reuse it.
     */
    public static final BooleanSinkCallback instance = new BooleanSinkCallback();

    BooleanSinkCallback() {
        super(1);
    }

    /**
     * A non-Boolean argument fails the cast, and a null argument fails the unboxing; otherwise it
     * returns Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }
}
