// Stand-in for the obfuscated name of kotlinx.coroutines.flow.MutableSharedFlow: hands on to it.
package ue

import kotlinx.coroutines.flow.MutableSharedFlow

/** A MutableSharedFlow whose emit is also named a. */
interface g0_2<T> : MutableSharedFlow<T> {
    suspend fun a(value: T) = emit(value)

    companion object {
        fun <T> of(real: MutableSharedFlow<T>): g0_2<T> = object : g0_2<T>, MutableSharedFlow<T> by real {}
    }
}
