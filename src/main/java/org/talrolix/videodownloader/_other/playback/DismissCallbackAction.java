/*
 * Wraps a boolean result callback as a no-argument action that reports a negative result whenever
 * it runs.
 */
package org.talrolix.videodownloader._other.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DismissCallbackAction extends Lambda implements Function0 {
    final Function1<Boolean, Unit> $onResult;

    DismissCallbackAction(Function1<? super Boolean, Unit> function1) {
        super(0);
        this.$onResult = (Function1<Boolean, Unit>) function1;
    }

    @Override
    public final Object invoke() {
        // Always passes false, and the callback's return value is discarded.
        this.$onResult.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
