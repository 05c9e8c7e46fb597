/*
 * Drag callback that adds each pointer drag delta to two Compose states, so offsetX and offsetY
 * hold the total movement since they were last set; the change argument is not read.
 */
package org.talrolix.videodownloader._other.home

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

internal class OffsetDragHandler(
    private val offsetX: MutableState<Float>,
    private val offsetY: MutableState<Float>,
) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Offset) {
        offsetX.value += dragAmount.x
        offsetY.value += dragAmount.y
    }
}
