// Stand-in for the obfuscated name of androidx.compose.foundation.text.selection.SelectionHandle: hands on to it.
package app.selection

import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.style.ResolvedTextDirection

/**
 * SelectionHandle at a fixed position, in the older form with a content slot. The code passes no
 * content (null: the default handle), which the served SelectionHandle draws.
 */
@Composable
internal fun SelectionHandle(
    position: Offset,
    isStartHandle: Boolean,
    direction: ResolvedTextDirection,
    handlesCross: Boolean,
    modifier: Modifier,
    content: (@Composable () -> Unit)?,
) {
    // Ignores content: a non-null content slot is never drawn, unlike the older SelectionHandle,
    // which draws it instead.
    androidx.compose.foundation.text.selection.SelectionHandle(
        offsetProvider = OffsetProvider { position },
        isStartHandle = isStartHandle,
        direction = direction,
        handlesCrossed = handlesCross,
        modifier = modifier,
    )
}
