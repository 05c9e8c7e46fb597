@file:JvmName("t_2")

// Stand-in for the obfuscated name of androidx.compose.foundation.ClickableKt: hands on to it.
package t

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable

/** Modifier.clickable(onClick) */
@JvmName("d")
fun d(modifier: x0.f_2, onClick: () -> Unit): x0.f_2 =
    x0.f_2.of(x0.f_2.real(modifier).clickable(onClick = onClick))

/**
 * Modifier.clickable(interactionSource, indication, enabled, onClickLabel, onClick) with the $default mask
 * (bit 2 enabled, bit 3 onClickLabel).
 */
@JvmName("c")
fun c(
    modifier: x0.f_2, interactionSource: w.o_2, indication: Indication?, enabled: Boolean,
    onClickLabel: String?, onClick: () -> Unit, mask: Int,
): x0.f_2 =
    x0.f_2.of(
        x0.f_2.real(modifier).clickable(
            interactionSource = interactionSource.real,
            indication = indication,
            enabled = if (mask and 4 != 0) true else enabled,
            onClickLabel = if (mask and 8 != 0) null else onClickLabel,
            onClick = onClick,
        )
    )

/** Modifier.clickable(enabled, onClickLabel, role, onClick) with the $default mask (63: all defaults). */
@JvmName("e")
fun e(modifier: x0.f_2, onClickLabel: String?, role: Any?, onClick: () -> Unit, mask: Int): x0.f_2 =
    x0.f_2.of(
        x0.f_2.real(modifier).clickable(
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            role = if (mask and 4 != 0) null else role as androidx.compose.ui.semantics.Role?,
            onClick = onClick,
        )
    )
