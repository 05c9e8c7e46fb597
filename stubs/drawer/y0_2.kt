@file:JvmName("y0_2")

// Stand-in for the obfuscated name of androidx.compose.material.IconButtonKt: hands on to it.
package drawer

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import bridge.Bridge
import bridge.ObfContent

/**
 * material IconButton(onClick, modifier, enabled, interactionSource, content), original defaults.
 * JVM: a(Function0, Modifier, boolean, MutableInteractionSource, Object, Composer, int, int)
 */
@Composable
@JvmName("a")
fun a(
    onClick: () -> Any?,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    content: Any,
) {
    IconButton(
        onClick = { onClick() },
        modifier = Bridge.modifier(modifier),
        enabled = enabled,
        interactionSource = interactionSource,
    ) { ObfContent(content) }
}
