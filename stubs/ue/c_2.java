// Stand-in for the obfuscated name of kotlinx.coroutines.flow.Flow: hands on to it.
package ue;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface c_2<T> extends Flow<T> {
    /** Wraps a real flow. */
    static <T> c_2<T> of(final Flow<T> real) {
        return new c_2<T>() {
            @Override
            public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
                return real.collect(collector, continuation);
            }
        };
    }
}
