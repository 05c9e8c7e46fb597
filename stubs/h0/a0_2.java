// Stand-in for the obfuscated name of androidx.compose.material.icons.filled.MoreVertKt: hands on to it.
package h0;

import androidx.compose.material.icons.Icons;

public final class a0_2 {
    private a0_2() {}
    /** Icons.Filled.MoreVert (a history row's menu) */
    public static g1.c_2 a() {
        return new g1.c_2(androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(Icons.Filled.INSTANCE));
    }
}
