// Stand-in for the obfuscated name of androidx.compose.ui.draw.ClipKt: hands on to it.
package r;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class s0_2 {
    private s0_2() {}
    /** Modifier.clip(shape) */
    public static x0.f_2 b(x0.f_2 modifier, Shape shape) {
        return x0.f_2.of(ClipKt.clip(x0.f_2.real(modifier), shape));
    }
}
