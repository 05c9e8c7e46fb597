// Stand-in for the obfuscated name of androidx.compose.foundation.text.selection.TextFieldSelectionManager: hands on to it.
package app.selection

import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.input.TextFieldValue

/** A holder of the real manager (internal to Compose foundation); equal when the managers are. */
class TextFieldSelectionManager internal constructor(
    internal val real: androidx.compose.foundation.text.selection.TextFieldSelectionManager,
) {
    /** value */
    val value: TextFieldValue
        get() = real.value

    /** state?.layoutResult */
    internal val textLayoutResult: TextLayoutResultProxy?
        get() = real.state?.layoutResult

    /** getHandlePosition(isStartHandle) */
    fun handlePosition(isStartHandle: Boolean): Offset = real.getHandlePosition(isStartHandle)

    override fun equals(other: Any?) = other is TextFieldSelectionManager && other.real == real

    override fun hashCode() = real.hashCode()
}
