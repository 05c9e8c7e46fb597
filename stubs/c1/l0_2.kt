// Stand-in for the obfuscated name of androidx.compose.ui.graphics.RectangleShapeKt: hands on to it.
@file:JvmName("l0_2")

package c1

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** RectangleShape */
@JvmName("a")
fun a(): Shape = RectangleShape
