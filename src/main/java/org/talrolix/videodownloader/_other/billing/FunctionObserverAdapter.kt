/*
 * Lets a plain one-argument function act as a LiveData Observer: each onChanged value is passed to
 * that function unchanged.
 */
package org.talrolix.videodownloader._other.billing

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Wraps a function as an Observer; equality follows the wrapped function.
internal class FunctionObserverAdapter(
    private val functionDelegate: Function1<Any?, Unit>,
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        functionDelegate(value)
    }

    /**
     * Any Observer that also implements FunctionAdapter is equal when its delegate equals this
     * one's, and hashCode matches that rule.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter &&
                functionDelegate == other.getFunctionDelegate()

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun getFunctionDelegate(): Function<*> = functionDelegate
}
