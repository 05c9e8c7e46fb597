/*
 * Provides a shared, stateless one-argument callback for places that need a Boolean consumer.
 */
package org.talrolix.videodownloader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Accepts a Boolean and does nothing with it.
final class BooleanIgnoringCallback extends Lambda implements Function1 {
    /**
     * One shared instance is enough because the class holds no state.
     */
    public static final BooleanIgnoringCallback instance = new BooleanIgnoringCallback();

    BooleanIgnoringCallback() {
        super(1);
    }

    /**
     * The cast throws ClassCastException for a non-Boolean argument, and unboxing throws
     * NullPointerException for null; otherwise it returns Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }
}
