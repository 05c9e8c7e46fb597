@file:JvmName("y0_2")

// Stand-in for the obfuscated name of androidx.compose.foundation.layout.OffsetKt: hands on to it.
package x

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Modifier.offset(x, y) with the $default mask (bit 0 x, bit 1 y). JVM: b(x0.f_2, float, float, int) -> x0.f_2 */
@JvmName("b")
fun b(modifier: x0.f_2, x: Dp, y: Dp, mask: Int): x0.f_2 =
    x0.f_2.of(
        x0.f_2.real(modifier).offset(
            x = if (mask and 1 != 0) 0.dp else x,
            y = if (mask and 2 != 0) 0.dp else y,
        )
    )
