// Stand-in for the obfuscated name of the material-icons ArrowDownward icon getter: hands on to it.
package h0;

import androidx.compose.material.icons.Icons;

public final class r_2 {
    private r_2() {}
    /** Icons.Filled.ArrowDownward */
    public static g1.c_2 a() {
        return new g1.c_2(androidx.compose.material.icons.filled.ArrowDownwardKt.getArrowDownward(Icons.Filled.INSTANCE));
    }
}
