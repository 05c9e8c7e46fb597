/*
 * Callback that writes each received string into the captured string state. DownloadItemContent
 * remembers one per query state and hands it to ProgressItemContent.
 */
package dlprogress;

import m0.j0_2;
import kotlin.jvm.internal.Intrinsics;

final class TextStateSetter extends he.n_2 implements ge.l_2 {
    final j0_2<String> state;

    TextStateSetter(j0_2<String> state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object s(Object obj) {
        String text = (String) obj;
        // A null string throws here, before the state is touched.
        Intrinsics.checkNotNullParameter(text, "it");
        state.setValue(text);
        return vd.p.a;
    }
}
