/*
 * Counts calls per key in a shared map of observable states: the first call stores a state of 1,
 * and later calls add one.
 */
package app.selvovex

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

// AdCounter implements Function0<Unit>
class AdCounter(private val adCounts: MutableMap<String, MutableState<Int>>) : () -> Unit {
    override fun invoke() {
        val key = "ca-app-pub-0000000000000000/0000000000"
        // The existing MutableState is updated in place, so anything observing that state sees the
        // new count.
        if (!adCounts.containsKey(key)) {
            // not present -> put Mutable state with value 1
            adCounts[key] = mutableStateOf(1)
        } else {
            val state = adCounts[key]
            state?.let {
                val current = adCounts[key]?.value ?: 0
                it.value = current + 1
            }
        }
    }
}
