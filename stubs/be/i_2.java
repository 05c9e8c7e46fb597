// Stand-in for the obfuscated name of kotlin.coroutines.jvm.internal.SuspendLambda: a suspend lambda
// whose body (k) runs when it is invoked; the bodies written on it never suspend.
package be;

import kotlin.coroutines.CoroutineContext;

/** b is create, k is invokeSuspend; the subclass's C0 (invoke) runs b(...).k(Unit). */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class i_2 implements zd.d_2<Object> {
    private final zd.d_2 completion;

    protected i_2(int arity, zd.d_2 completion) {
        this.completion = completion;
    }

    public abstract zd.d_2<vd.p> b(Object value, zd.d_2<?> completion);

    public abstract Object k(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        // Passes the result on without running k, while SuspendLambda runs invokeSuspend first.
        completion.resumeWith(result);
    }
}
