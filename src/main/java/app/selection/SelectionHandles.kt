/*
 * Draws a text-field selection handle at the offset the manager reports, with drag input attached,
 * and checks whether a handle's offset lies inside the text field's visible bounds.
 */
package app.selection

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.text.style.ResolvedTextDirection

@Composable
fun TextFieldSelectionHandle(
    isStartHandle: Boolean,
    direction: ResolvedTextDirection,
    manager: TextFieldSelectionManager
) {
    // Keyed on isStartHandle and manager, so a change to either builds a new drag state, and
    // pointerInput restarts with that new key.
    var dragStateRemembered = remember(isStartHandle, manager) {
        HandleDragState(manager, isStartHandle)
    }
    val handlePosition = manager.handlePosition(isStartHandle) // Offset
    // True when the selection's start is after its end, meaning the handles have crossed.
    val handlesCrossed = manager.value.selection.reversed // Boolean

    SelectionHandle(
        position = handlePosition,
        isStartHandle = isStartHandle,
        direction = direction,
        handlesCross = handlesCrossed,
        modifier = Modifier.pointerInput(dragStateRemembered) {
            detectHandleDrag(dragStateRemembered)
        },
        content = null
    )
}

/**
 * Returns false when the manager has no layout result or the result has no inner coordinates;
 * otherwise it checks the handle offset against the field's window bounds mapped into local space.
 */
fun isHandleInVisibleBounds(manager: TextFieldSelectionManager, isStartHandle: Boolean): Boolean {
    val layoutResult = manager.textLayoutResult
    if (layoutResult == null) return false
    val coords = layoutResult.innerTextFieldCoordinates
    if (coords == null) return false

    // Window bounds of the text field, mapped back into its local coordinates
    val visibleBounds = coords.boundsInWindow()
    // Both corners are mapped back so the rect and the handle offset use the same local
    // coordinates.
    val topLeft = coords.windowToLocal(visibleBounds.topLeft)
    // bottomRight conversion
    val bottomRight = coords.windowToLocal(visibleBounds.bottomRight)

    val rect = Rect(
        left = topLeft.x,
        top = topLeft.y,
        right = bottomRight.x,
        bottom = bottomRight.y
    )

    val handleOffset = manager.handlePosition(isStartHandle)

    // Inclusive ranges, so a handle lying exactly on an edge still counts as visible.
    return handleOffset.x in rect.left..rect.right && handleOffset.y in rect.top..rect.bottom
}
