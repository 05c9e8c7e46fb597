/*
 * Function0 that runs first and then second, in that order, and returns Unit. If first throws,
 * second never runs, so callers depending on both should keep that order in mind.
 */
package org.talrolix.videodownloader._other.playback;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import functions.Function0;

final class ChainedActions extends Lambda implements Function0 {
    final Function0<Unit> first;
    final Function0<Unit> second;

    ChainedActions(Function0<Unit> function0, Function0<Unit> function02) {
        super(0);
        this.first = function0;
        this.second = function02;
    }

    @Override
    public final Object invoke() {
        this.first.invoke();
        this.second.invoke();
        return Unit.INSTANCE;
    }
}
