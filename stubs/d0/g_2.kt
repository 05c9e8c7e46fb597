// Stand-in for the obfuscated name of androidx.compose.foundation.shape.RoundedCornerShapeKt: hands on to it.
@file:JvmName("g_2")

package d0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** RoundedCornerShape(size.dp) */
fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
