package app.settings;

import kotlin.jvm.internal.Intrinsics;
import collections.n_2;

import m0.j0_2;

/**
 * Writes each new string it receives into the captured state.
 */
final class SetTextLambda extends n_2 implements ge.l_2 {
    final j0_2<String> mutableState;

    SetTextLambda(j0_2<String> mutableState) {
        super(1);
        this.mutableState = mutableState;
    }

    @Override
    public final Object s(Object obj) {
        String it = (String) obj;
        // The argument is passed to Intrinsics.checkNotNullParameter under the name it before it is stored.
        Intrinsics.checkNotNullParameter(it, "it");
        this.mutableState.setValue(it);
        return vd.p.a;
    }
}
