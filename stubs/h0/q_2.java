// Stand-in for the obfuscated name of the material-icons ArrowUpward icon getter: hands on to it.
package h0;

import androidx.compose.material.icons.Icons;

public final class q_2 {
    private q_2() {}
    /** Icons.Filled.ArrowUpward */
    public static g1.c_2 a() {
        return new g1.c_2(androidx.compose.material.icons.filled.ArrowUpwardKt.getArrowUpward(Icons.Filled.INSTANCE));
    }
}
