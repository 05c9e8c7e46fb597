/*
 * Turns a single float value into a seek request followed by a completion notice, for use as a
 * one-argument change handler.
 */
package org.talrolix.videodownloader._other.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SeekChangeHandler extends Lambda implements Function1 {
    final Function2<Integer, Float, Unit> $onSeek;
    final Function0<Unit> $onFinished;

    SeekChangeHandler(Function2<? super Integer, ? super Float, Unit> function2, Function0<Unit> function0) {
        super(1);
        this.$onSeek = (Function2<Integer, Float, Unit>) function2;
        this.$onFinished = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        float fraction = ((Number) obj).floatValue();
        // The integer handed to onSeek is always -1. onFinished runs only after onSeek returns, so
        // it sees the effects of the seek call.
        int i = -1;
        this.$onSeek.invoke(i, Float.valueOf(fraction));
        this.$onFinished.invoke();
        return Unit.INSTANCE;
    }
}
