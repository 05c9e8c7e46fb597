// Stand-in for the obfuscated name of kotlin.coroutines.Continuation: hands on to it.
package zd;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Continuation type whose factory forwards context lookups and resumptions to the wrapped
 * continuation.
 */
public interface d_2<T> extends coroutines.Continuation<T> {
    /** Wraps a real continuation. */
    static <T> d_2<T> of(final Continuation<T> real) {
        return new d_2<T>() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
