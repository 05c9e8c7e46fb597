// Stand-in for the obfuscated name of androidx.compose.material.icons.filled.DeleteKt: hands on to it.
package h0;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class k_2 {
    private k_2() {}
    /** Icons.Filled.Delete (clear the history) */
    public static ImageVector a() {
        return androidx.compose.material.icons.filled.DeleteKt.getDelete(Icons.Filled.INSTANCE);
    }
}
