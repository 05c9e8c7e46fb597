// Stand-in for the obfuscated name of androidx.compose.material.icons.filled.CheckCircleKt: hands on to it.
package h0;

import androidx.compose.material.icons.Icons;

public final class e_2 {
    private e_2() {}
    /** Icons.Filled.CheckCircle (a ticked option) */
    public static g1.c_2 a() {
        return new g1.c_2(androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE));
    }
}
