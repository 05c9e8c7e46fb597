// Stand-in for the obfuscated name of androidx.compose.foundation.BackgroundKt: hands on to it.
@file:JvmName("g_2")

package t

import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Modifier.background(color, shape). JVM: b(x0.f_2, long, Shape) */
@JvmName("b")
fun b(modifier: x0.f_2, color: Color, shape: Shape): x0.f_2 =
    x0.f_2.of(x0.f_2.real(modifier).background(color, shape))
