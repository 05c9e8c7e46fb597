@file:JvmName("g_2")

// Stand-in for the obfuscated name of androidx.compose.foundation.shape.RoundedCornerShapeKt: hands on to it.
package d0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/** RoundedCornerShape(size) */
@JvmName("a")
fun a(size: Dp): RoundedCornerShape = RoundedCornerShape(size)
