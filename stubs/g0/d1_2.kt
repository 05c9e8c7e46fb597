@file:JvmName("d1_2")

// Stand-in for the obfuscated name of androidx.compose.material.ProgressIndicatorKt: hands on to it.
package g0

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

/** CircularProgressIndicator(modifier, color, strokeWidth, backgroundColor, strokeCap) */
@Composable
@JvmName("a")
fun a(
    modifier: x0.f_2?,
    color: Color,
    strokeWidth: Dp,
    backgroundColor: Color = Color.Transparent,
    strokeCap: StrokeCap = StrokeCap.Square,
) = CircularProgressIndicator(bridge.Bridge.modifier(modifier), color, strokeWidth, backgroundColor, strokeCap)
