/*
 * A shared zero-argument function that has no effect and returns Unit, for places that need a
 * callback which does nothing.
 */
package org.talrolix.videodownloader._other.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class IdleAction extends Lambda implements Function0 {
    public static final IdleAction INSTANCE = new IdleAction();

    IdleAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
