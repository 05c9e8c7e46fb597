// Stand-in for the obfuscated name of kotlinx.coroutines.flow.StateFlowKt: hands on to it.
package ue

import kotlinx.coroutines.flow.MutableStateFlow

object s0_2 {
    /** MutableStateFlow(value); the type is the caller's, as for the obfuscated generic call. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> a(value: Any?): b0_2<T> = MutableStateFlowHolder(MutableStateFlow(value as T))

    private class MutableStateFlowHolder<T>(real: MutableStateFlow<T>) : b0_2<T>, MutableStateFlow<T> by real
}
