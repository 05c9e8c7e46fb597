// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed obfuscated package: is it,
// with create taking and giving the renamed Continuation.
package suspending;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements coroutines.Continuation<Object> {
    protected SuspendLambda(int arity, coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract coroutines.Continuation<kotlin.Unit> create(Object value, coroutines.Continuation<?> completion);

    /**
     * Final here and routed to the renamed create; the library's default throws
     * UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create(value, coroutines.Continuation.of(completion));
    }
}
