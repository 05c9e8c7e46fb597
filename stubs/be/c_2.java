// Stand-in for the obfuscated name of kotlin.coroutines.jvm.internal.ContinuationImpl (a continuation):
// hands on to the real continuation it wraps.
package be;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class c_2 implements zd.d_2<Object> {
    final Continuation real;

    public c_2(Continuation real) {
        this.real = real;
    }

    @Override
    public CoroutineContext getContext() {
        return real.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        // Passes the result straight on; ContinuationImpl runs invokeSuspend first.
        real.resumeWith(result);
    }
}
