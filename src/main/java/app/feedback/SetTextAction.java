package app.feedback;

import m0.j0_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes each string it receives into textState. A null argument fails checkNotNullParameter
 * before anything is written.
 */
final class SetTextAction extends he.n_2 implements ge.l_2 {
    final j0_2<String> textState;

    SetTextAction(j0_2<String> $textState) {
        super(1);
        this.textState = $textState;
    }

    @Override
    public final Object s(Object p1) {
        String it = (String) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        textState.setValue(it);
        return vd.p.a;
    }
}
