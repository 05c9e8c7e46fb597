// Stand-in for the obfuscated name of kotlinx.coroutines.flow.FlowCollector: hands on to it.
package ue

import kotlinx.coroutines.flow.FlowCollector

/** A FlowCollector whose emit is named a. */
interface d_2<T> : FlowCollector<T> {
    suspend fun a(value: T)

    override suspend fun emit(value: T) = a(value)

    companion object {
        fun <T> of(real: FlowCollector<T>): d_2<T> =
            real as? d_2<T> ?: object : d_2<T> {
                override suspend fun a(value: T) = real.emit(value)
            }
    }
}
