@file:JvmName("v1_2")

// Stand-in for the obfuscated name of androidx.compose.foundation.ImageKt: hands on to it.
package t

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.layout.ContentScale
import bridge.Bridge

/**
 * Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) with the
 * original parameter list and defaults. JVM: a(f1.c_2, String, x0.f_2, Object, Object, float, Object, Composer, int, int)
 */
@Composable
@JvmName("a")
fun a(
    painter: f1.c_2,
    contentDescription: String?,
    modifier: x0.f_2? = null,
    alignment: Any? = null,
    contentScale: Any? = null,
    alpha: Float = DefaultAlpha,
    colorFilter: Any? = null,
) {
    // Arguments of other types silently become Center, Fit or no filter; Compose's typed Image
    // accepts no such values.
    Image(
        painter.real,
        contentDescription,
        Bridge.modifier(modifier),
        alignment as? Alignment ?: Alignment.Center,
        (contentScale as? o1.`f_2$a_2$d`)?.real ?: (contentScale as? o1.f_2)?.real() ?: ContentScale.Fit,
        alpha,
        colorFilter as? ColorFilter,
    )
}
