/*
 * Stateless singleton no-argument action that does nothing and returns Unit, for callers that
 * require a Function0 but need no work done.
 */
package org.talrolix.videodownloader._other.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
