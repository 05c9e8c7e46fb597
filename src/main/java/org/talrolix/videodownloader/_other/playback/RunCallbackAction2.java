/*
 * Forwards each invocation to the captured callback once and then returns Unit, so the callback
 * can be passed where a separate Function0 instance is needed.
 */
package org.talrolix.videodownloader._other.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RunCallbackAction2 extends Lambda implements Function0 {
    final Function0<Unit> $onMenuDismissed;

    RunCallbackAction2(Function0<Unit> function0) {
        super(0);
        this.$onMenuDismissed = function0;
    }

    @Override
    public final Object invoke() {
        this.$onMenuDismissed.invoke();
        return Unit.INSTANCE;
    }
}
