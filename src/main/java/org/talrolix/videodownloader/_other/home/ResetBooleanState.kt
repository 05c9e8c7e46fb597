/*
 * Callback that sets the given Compose boolean state to false on every call.
 */
package org.talrolix.videodownloader._other.home

import androidx.compose.runtime.MutableState

internal class ResetBooleanState(private val state: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        state.value = false
    }
}
