// Stand-in for the obfuscated name of kotlin.jvm.internal.Ref.IntRef (a final class): the same mutable int holder.
package he;

public final class a0_2 {
    public int D;
}
