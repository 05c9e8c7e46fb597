// Stand-in for the obfuscated name of the icon getter Icons.Filled.MoreVert: hands on to it.
package i0;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Obfuscated Icons.Filled.MoreVert icon getter. Returns the real ImageVector: decompiled code never names that type. */
public final class c_2 {
    private c_2() {}
    /** Icons.Filled.MoreVert */
    public static ImageVector a() {
        return androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(Icons.Filled.INSTANCE);
    }
}
