@file:JvmName("g0_2")

// Stand-in for the obfuscated name of androidx.compose.material3.IconButtonKt: hands on to it.
package k0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import bridge.Bridge
import bridge.ObfContent

/**
 * material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content), original defaults.
 * JVM: a(Function0, Modifier, boolean, IconButtonColors, MutableInteractionSource, Object, Composer, int, int)
 */
@Composable
@JvmName("a")
fun a(
    onClick: () -> Any?,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    colors: IconButtonColors? = null,
    interactionSource: MutableInteractionSource? = null,
    content: Any,
) {
    IconButton(
        onClick = { onClick() },
        modifier = Bridge.modifier(modifier),
        enabled = enabled,
        colors = colors ?: IconButtonDefaults.iconButtonColors(),
        interactionSource = interactionSource,
    ) { ObfContent(content) }
}
