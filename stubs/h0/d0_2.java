// Stand-in for the obfuscated name of the material-icons Download icon getter: hands on to it.
package h0;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class d0_2 {
    private d0_2() {}
    /** Icons.Filled.Download */
    public static ImageVector a() {
        return androidx.compose.material.icons.filled.DownloadKt.getDownload(Icons.Filled.INSTANCE);
    }
}
