// Stand-in for the obfuscated name of androidx.compose.material3.RadioButtonKt: hands on to it.
@file:JvmName("j1_2")

package k0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import bridge.Bridge

/** RadioButton with the original parameter list and defaults. */
@Composable
@JvmName("a")
fun a(
    selected: Boolean,
    onClick: ge.a_2<*>?,
    modifier: x0.f_2? = null,
    enabled: Boolean = true,
    colors: i1_2? = null,
    interactionSource: MutableInteractionSource? = null,
) {
    RadioButton(
        selected = selected,
        onClick = onClick?.let { { it.invoke() } },
        modifier = Bridge.modifier(modifier),
        enabled = enabled,
        colors = colors?.real ?: RadioButtonDefaults.colors(),
        interactionSource = interactionSource,
    )
}
