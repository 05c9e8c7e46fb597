/*
 * Callback that resets a Compose boolean state to false each time it is invoked.
 */
package org.talrolix.videodownloader

import androidx.compose.runtime.MutableState

private class ClearBooleanStateAction(private val state: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        state.value = false
    }
}
