@file:JvmName("c1_2")

// Stand-in for the obfuscated name of androidx.compose.foundation.layout.PaddingKt: hands on to it.
package x

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Modifier.padding(all) */
@JvmName("e")
fun e(modifier: x0.f_2, all: Dp): x0.f_2 = x0.f_2.of(x0.f_2.real(modifier).padding(all))

/** Modifier.padding(start, top, end, bottom) with the $default mask (bits 0 to 3 in that order). */
@JvmName("h")
fun h(modifier: x0.f_2, start: Dp, top: Dp, end: Dp, bottom: Dp, mask: Int): x0.f_2 =
    x0.f_2.of(
        x0.f_2.real(modifier).padding(
            start = if (mask and 1 != 0) 0.dp else start,
            top = if (mask and 2 != 0) 0.dp else top,
            end = if (mask and 4 != 0) 0.dp else end,
            bottom = if (mask and 8 != 0) 0.dp else bottom,
        )
    )

/** Modifier.padding(paddingValues) */
@JvmName("d")
fun d(modifier: x0.f_2, paddingValues: e1_2): x0.f_2 =
    x0.f_2.of(x0.f_2.real(modifier).padding(paddingValues.real))

/** Modifier.padding(horizontal, vertical) with the $default mask (bit 0 horizontal, bit 1 vertical). */
@JvmName("g")
fun g(modifier: x0.f_2, horizontal: Dp, vertical: Dp, mask: Int): x0.f_2 =
    x0.f_2.of(
        x0.f_2.real(modifier).padding(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal,
            vertical = if (mask and 2 != 0) 0.dp else vertical,
        )
    )

/** PaddingValues(start, top, end, bottom). JVM: a(float, float, float, float) -> x.e1_2 */
@JvmName("a")
fun a(start: Dp, top: Dp, end: Dp, bottom: Dp): e1_2 = e1_2.of(PaddingValues(start, top, end, bottom))
