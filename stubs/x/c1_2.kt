// Stand-in for the obfuscated name of androidx.compose.foundation.layout.PaddingKt: hands on to it.
@file:JvmName("c1_2")

package x

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Modifier.padding(horizontal, vertical)$default: mask bit 1 leaves horizontal, bit 2 vertical at 0.dp. */
@JvmName("g")
fun g(modifier: x0.f_2, horizontal: Dp, vertical: Dp, mask: Int): x0.f_2 =
    x0.f_2.of(x0.f_2.real(modifier).padding(
        horizontal = if (mask and 1 != 0) 0.dp else horizontal,
        vertical = if (mask and 2 != 0) 0.dp else vertical))
