// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the partly renamed obfuscated package: is it.
package collections;

public abstract class FunctionReferenceImpl extends kotlin.jvm.internal.FunctionReferenceImpl {
    protected FunctionReferenceImpl(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
