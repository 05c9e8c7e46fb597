// Stand-in for the obfuscated name of kotlin.jvm.internal.Ref.ObjectRef (a final class, so a holder; element named D).
package collections;

public final class c0_2<T> {
    public T D;
}
