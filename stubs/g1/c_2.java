// Stand-in for the obfuscated name of androidx.compose.ui.graphics.vector.ImageVector (a final class): a holder of it.
package g1;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class c_2 {
    public final ImageVector real;

    public c_2(ImageVector real) {
        this.real = real;
    }
}
