@file:JvmName("w3_2")

// Stand-in for the obfuscated name of androidx.compose.material.SwitchKt: hands on to it.
package g0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Switch
import androidx.compose.material.SwitchColors
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable

/** Switch(checked, onCheckedChange, modifier, enabled, interactionSource, colors) */
@Composable
@JvmName("a")
fun a(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: x0.f_2? = null,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    colors: SwitchColors = SwitchDefaults.colors(),
) = Switch(checked, onCheckedChange, bridge.Bridge.modifier(modifier), enabled, interactionSource, colors)
