// Stand-in for the obfuscated name of kotlin.jvm.internal.Ref.ObjectRef (a final class, so a class of its own): the shared holder a lambda writes and its caller reads.
package he;

public final class c0_2<T> {
    /** element */
    public T D;

    public T getElement() { return D; }

    public void setElement(T element) { D = element; }
}
