/*
 * Function0 that calls onFirst and then onSecond and returns Unit. Because the calls are
 * sequential with no catch, an exception from onFirst stops onSecond from running at all.
 */
package org.talrolix.videodownloader._other.playback;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import functions.Function0;

final class RunBothActions extends Lambda implements Function0 {
    final Function0<Unit> onFirst;
    final Function0<Unit> onSecond;

    RunBothActions(Function0<Unit> function0, Function0<Unit> function02) {
        super(0);
        this.onFirst = function0;
        this.onSecond = function02;
    }

    @Override
    public final Object invoke() {
        this.onFirst.invoke();
        this.onSecond.invoke();
        return Unit.INSTANCE;
    }
}
