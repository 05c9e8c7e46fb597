/*
 * A zero-argument callback that runs a dismiss function and then reports false to a one-argument
 * result function.
 */
package org.talrolix.videodownloader._other.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DismissAndCallback extends Lambda implements Function0 {
    DismissAndCallback(Function0<Unit> function0,
                       Function1<? super Boolean, Unit> function1) {
        super(0);
        this.onDismiss = function0;
        this.onResult = (Function1<Boolean, Unit>) function1;
    }

    @Override
    public final Object invoke() {
        // Dismiss runs first, so the dismiss step has already happened when the result handler
        // sees false. If onDismiss throws, onResult is never called.
        this.onDismiss.invoke();
        this.onResult.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    final Function0<Unit> onDismiss;
    final Function1<Boolean, Unit> onResult;
}
