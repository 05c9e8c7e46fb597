// Stand-in for the obfuscated name of androidx.compose.material.icons.outlined.CheckCircleKt: hands on to it.
package h0;

import androidx.compose.material.icons.Icons;

public final class f_2 {
    private f_2() {}
    /** Icons.Outlined.CheckCircle (an option not ticked) */
    public static g1.c_2 a() {
        return new g1.c_2(androidx.compose.material.icons.outlined.CheckCircleKt.getCheckCircle(Icons.Outlined.INSTANCE));
    }
}
