// Stand-in for the obfuscated name of androidx.compose.foundation.layout.ColumnKt: hands on to it.
package x;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.a_2;
import bridge.Bridge;

public final class q_2 {
    private q_2() {}
    /** columnMeasurePolicy(arrangement, alignment) ($changed re-added as 0) */
    public static o1.b0_2 a(Arrangement.Vertical arrangement, x0.b_2.a_2 alignment, a_2 composer) {
        return o1.b0_2.of(ColumnKt.columnMeasurePolicy(arrangement, alignment.real, Bridge.composer(composer), 0));
    }
}
