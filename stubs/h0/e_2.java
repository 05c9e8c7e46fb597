// Stand-in for the obfuscated name of androidx.compose.material.icons.filled.CheckCircleKt: hands on to it.
package h0;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class e_2 {
    private e_2() {}
    /** Icons.Filled.CheckCircle (a ticked option) */
    public static ImageVector a() {
        return androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
    }
}
