// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the partly renamed obfuscated package (a final class, so a holder of its own): the shared holder.
package collections;

public final class ObjectRef<T> {
    public T element;
}
