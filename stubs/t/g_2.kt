@file:JvmName("g_2")

// Stand-in for the obfuscated name of androidx.compose.foundation.BackgroundKt: hands on to it.
package t

import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Modifier.background(brush, shape) */
@JvmName("a")
fun a(modifier: x0.f_2, brush: androidx.compose.ui.graphics.Brush, shape: Shape): x0.f_2 =
    x0.f_2.of(x0.f_2.real(modifier).background(brush, shape))

/** Modifier.background(color, shape) */
@JvmName("b")
fun b(modifier: x0.f_2, color: Color, shape: Shape): x0.f_2 =
    x0.f_2.of(x0.f_2.real(modifier).background(color, shape))

/** Modifier.background(color) */
@JvmName("c")
fun c(modifier: x0.f_2, color: Color): x0.f_2 =
    x0.f_2.of(x0.f_2.real(modifier).background(color))
