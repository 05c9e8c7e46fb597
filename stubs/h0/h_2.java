// Stand-in for the obfuscated name of the material-icons MoreVert icon getter: hands on to it.
package h0;

import androidx.compose.material.icons.Icons;

public final class h_2 {
    private h_2() {}
    /** Icons.Outlined.MoreVert */
    public static g1.c_2 a() {
        return new g1.c_2(androidx.compose.material.icons.outlined.MoreVertKt.getMoreVert(Icons.Outlined.INSTANCE));
    }
}
