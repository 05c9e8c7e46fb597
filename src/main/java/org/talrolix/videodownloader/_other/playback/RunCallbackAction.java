/*
 * Wraps the captured no-argument callback in its own Function0 object; each invocation calls it
 * once and returns Unit, discarding the callback's result.
 */
package org.talrolix.videodownloader._other.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RunCallbackAction extends Lambda implements Function0 {
    final Function0<Unit> $onDone;

    RunCallbackAction(Function0<Unit> function0) {
        super(0);
        this.$onDone = function0;
    }

    @Override
    public final Object invoke() {
        this.$onDone.invoke();
        return Unit.INSTANCE;
    }
}
