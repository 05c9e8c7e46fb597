// Stand-in for the obfuscated name of androidx.compose.material3.SurfaceKt: hands on to it.
@file:JvmName("f2_2")

package k0

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import bridge.Bridge
import bridge.ObfContent

/**
 * material3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content), the
 * content a decompiled composable lambda. JVM: a(Modifier, Shape, long, long, float, float, Object, Composer, int, int)
 */
@Composable
@JvmName("a")
fun a(
    modifier: Modifier? = null,
    shape: Shape? = null,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = contentColorFor(color),
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    content: Any,
) {
    // Unlike material3's Surface, which takes a border, this one has no border parameter and
    // always draws without one.
    Surface(Bridge.modifier(modifier), shape ?: RectangleShape, color, contentColor, tonalElevation, shadowElevation) {
        ObfContent(content)
    }
}
