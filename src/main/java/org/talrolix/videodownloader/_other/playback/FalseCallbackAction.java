/*
 * Adapts a boolean result callback into a no-argument action, for places where the event carries
 * no value of its own but must report false.
 */
package org.talrolix.videodownloader._other.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FalseCallbackAction extends Lambda implements Function0 {
    final Function1<Boolean, Unit> $onResult;

    FalseCallbackAction(Function1<? super Boolean, Unit> function1) {
        super(0);
        this.$onResult = (Function1<Boolean, Unit>) function1;
    }

    @Override
    public final Object invoke() {
        // The result is fixed at false, and whatever the callback returns is ignored.
        this.$onResult.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
