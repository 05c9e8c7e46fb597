// Stand-in for the obfuscated name of androidx.compose.material.icons.outlined.CheckCircleKt: hands on to it.
package h0;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class f_2 {
    private f_2() {}
    /** Icons.Outlined.CheckCircle (an option not ticked) */
    public static ImageVector a() {
        return androidx.compose.material.icons.outlined.CheckCircleKt.getCheckCircle(Icons.Outlined.INSTANCE);
    }
}
