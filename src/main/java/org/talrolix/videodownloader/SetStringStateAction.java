/*
 * A one-argument callback that stores each String it receives in the captured mutable state. A
 * null argument fails the null check and throws before the state changes.
 */
package org.talrolix.videodownloader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SetStringStateAction extends Lambda implements Function1 {
    final m0.j0_2<String> $state;

    SetStringStateAction(m0.j0_2<String> mutableState) {
        super(1);
        this.$state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        this.$state.setValue(it);
        return Unit.INSTANCE;
    }
}
