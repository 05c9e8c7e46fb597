// Stand-in for the obfuscated name of TextFieldSelectionManager.handleDragObserver (Compose foundation): hands on to it.
package app.selection

import androidx.compose.foundation.text.TextDragObserver

/** manager.handleDragObserver(isStartHandle): the drag observer of one handle */
internal fun HandleDragState(manager: TextFieldSelectionManager, isStartHandle: Boolean): TextDragObserver =
    manager.real.handleDragObserver(isStartHandle)
