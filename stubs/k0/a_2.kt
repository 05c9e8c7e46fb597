@file:JvmName("a_2")

// Stand-in for the obfuscated name of androidx.compose.material3.AndroidMenu_androidKt: hands on to it.
package k0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import bridge.Bridge
import bridge.ObfContent

/** material3 DropdownMenu(expanded, onDismissRequest, modifier, offset, properties, content), original defaults. */
@Composable
@JvmName("a")
fun a(
    expanded: Boolean,
    onDismissRequest: () -> Any?,
    modifier: Modifier? = null,
    offset: DpOffset = DpOffset(0.dp, 0.dp),
    properties: PopupProperties? = null,
    content: Any,
) {
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = { onDismissRequest() },
        modifier = Bridge.modifier(modifier),
        offset = offset,
        properties = properties ?: PopupProperties(focusable = true),
    ) {
        bridge.Fn.invoke3(content, this, currentComposer, 0)
    }
}

/** material3 DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource). */
@Composable
@JvmName("b")
fun b(
    text: Any,
    onClick: () -> Any?,
    modifier: Modifier? = null,
    leadingIcon: Any? = null,
    trailingIcon: Any? = null,
    enabled: Boolean = true,
    colors: MenuItemColors? = null,
    contentPadding: PaddingValues? = null,
    interactionSource: MutableInteractionSource? = null,
) {
    DropdownMenuItem(
        text = { ObfContent(text) },
        onClick = { onClick() },
        modifier = Bridge.modifier(modifier),
        leadingIcon = leadingIcon?.let { { ObfContent(it) } },
        trailingIcon = trailingIcon?.let { { ObfContent(it) } },
        enabled = enabled,
        colors = colors ?: MenuDefaults.itemColors(),
        contentPadding = contentPadding ?: MenuDefaults.DropdownMenuItemContentPadding,
        interactionSource = interactionSource,
    )
}
