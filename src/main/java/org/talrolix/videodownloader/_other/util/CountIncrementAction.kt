/*
 * Each call adds one to a per-key Compose state counter in a shared map, and creates the counter
 * at 1 when the key is absent.
 */
package org.talrolix.videodownloader._other.util

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private class CountIncrementAction(
    private val counts: MutableMap<String, MutableState<Int>>,
    private val key: String,
) : () -> Unit {

    override fun invoke() {
        if (!counts.containsKey(key)) {
            counts[key] = mutableStateOf(1)
        } else {
            counts[key]?.let {
                // Writing to the existing state object means anything already reading it sees the
                // new count.
                it.value = (counts[key]?.value ?: 0) + 1
            }
        }
    }
}
