// Stand-in for the obfuscated name of androidx.compose.foundation.BorderKt: hands on to it.
@file:JvmName("p")

package t

import androidx.compose.foundation.border
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** Modifier.border(width, color, shape) */
@JvmName("d")
fun d(modifier: x0.f_2, width: Dp, color: Color, shape: Shape): x0.f_2 =
    x0.f_2.of(x0.f_2.real(modifier).border(width, color, shape))
