// Stand-in for kotlin.jvm.internal.Lambda under the partly renamed obfuscated package: is it.
package collections;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    protected Lambda(int arity) { super(arity); }
}
