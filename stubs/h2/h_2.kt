// Stand-in for the obfuscated name of androidx.compose.ui.text.style.TextAlign: its boxing, handing on to it.
@file:JvmName("h_2")

package h2

import androidx.compose.ui.text.style.TextAlign

/** TextAlign.box-impl(value): 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
@JvmName("a")
fun a(value: Int): TextAlign? = when (value) {
    // Unlike the real box-impl, any other int becomes Unspecified here.
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}
