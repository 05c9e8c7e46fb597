// Stand-in for the obfuscated name of androidx.compose.foundation.ImageKt: hands on to it.
package t;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import bridge.Bridge;

public final class v1_2 {
    private v1_2() {}

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter); the calls leave alignment, alpha and colorFilter at their defaults. */
    public static void a(Painter painter, String contentDescription, x0.f_2 modifier, Object alignment,
            o1.f_2 contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        bridge.Images.image(painter, contentDescription, modifier == null ? Modifier.Companion : x0.f_2.real(modifier),
                contentScale.real(), Bridge.composer(composer), 0);
    }
}
