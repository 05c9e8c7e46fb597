@file:JvmName("w_2")

// Stand-in for the obfuscated name of androidx.compose.ui.graphics.ColorKt: hands on to it.
package c1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** Color(argb) */
@JvmName("c")
fun c(argb: Long): Color = Color(argb)

/** toArgb(color) */
@JvmName("h")
fun h(color: Color): Int = color.toArgb()
