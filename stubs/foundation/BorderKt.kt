// Stand-in for the obfuscated name of androidx.compose.foundation.BorderKt: hands on to it.
@file:JvmName("BorderKt")

package foundation

import androidx.compose.foundation.border
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** Modifier.border(width, color, shape) */
@JvmName("border")
fun border(modifier: ui.Modifier, width: Dp, color: Color, shape: Shape): ui.Modifier =
    ui.Modifier.Wrapper(modifier.real.border(width, color, shape))
