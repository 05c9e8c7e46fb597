/*
 * Two small composables that draw their content through ObfContent: a fixed-size clickable icon
 * slot and an offset popup. The popup shows while the caller's state is non-null and never clears
 * that state itself, so onDismiss has to.
 */
@file:JvmName("CommonComposablesKt")

package org.talrolix.videodownloader._other.util

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import bridge.Bridge
import bridge.ObfContent
import org.talrolix.videodownloader.R

/** A toolbar-sized clickable slot on the given background, showing content (an icon). */
@Composable
@JvmName("ToolbarIconButton")
fun ToolbarIconButton(
    modifier: Modifier?,
    backgroundColor: Color,
    contentDescription: String? = null,
    onClick: () -> Unit,
    content: Any,
) {
    // Size comes before background and clickable, so both the fill and the touch area match the
    // toolbar icon dimension exactly. A null contentDescription leaves the semantics block empty.
    Box(
        Bridge.modifier(modifier)
            .size(dimensionResource(R.dimen.toolbar_icon_height))
            .background(backgroundColor)
            .clickable(onClick = onClick)
            .semantics { if (contentDescription != null) this.contentDescription = contentDescription },
        contentAlignment = Alignment.Center,
    ) {
        ObfContent(content)
    }
}

/** A popup at (offsetX, offsetY) px holding content of the given height, shown while state holds a value. */
@Composable
@JvmName("AnchoredPopup")
fun AnchoredPopup(
    state: MutableState<*>,
    height: Dp,
    offsetX: Float,
    offsetY: Float,
    focusable: Boolean = false,
    onDismiss: () -> Unit,
    content: Any,
) {
    // Any non-null value shows the popup; the value itself is never read.
    if (state.value == null) return
    // Offsets are truncated toward zero, so 12.7f becomes 12 px. Only a focusable popup receives
    // key presses such as back.
    Popup(
        offset = IntOffset(offsetX.toInt(), offsetY.toInt()),
        onDismissRequest = onDismiss,
        properties = PopupProperties(focusable = focusable),
    ) {
        Box(Modifier.height(height)) { ObfContent(content) }
    }
}
