@file:JvmName("HistoryComposables")

package bridge

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * LaunchedEffect(key) running a decompiled suspend lambda (a be.i_2 that is a ge.p, so a Function2 of the scope
 * and the continuation). JVM: launchedEffect(Object, ge.p, Composer, int)
 */
@Composable
fun launchedEffect(key: Any?, block: ge.p<*, *, *>) {
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(key, block as suspend CoroutineScope.() -> Unit)
}

/** flow.collectAsState(), readable as the obfuscated MutableState. JVM: collectAsState(StateFlow, Composer, int) */
@Composable
fun <T> collectAsState(flow: StateFlow<T>): m0.j0_2<T> = StateView(flow.collectAsState())

/** A State seen through the obfuscated MutableState type, for code that only reads it. */
private class StateView<T>(private val real: State<T>) : m0.j0_2<T> {
    // Writing throws UnsupportedOperationException, unlike a MutableState, and so does the setter
    // that component2 returns.
    override var value: T
        get() = real.value
        set(_) = throw UnsupportedOperationException("read-only state")

    override fun component1(): T = real.value

    override fun component2(): (T) -> Unit = { value = it }
}
