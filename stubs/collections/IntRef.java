// Stand-in for kotlin.jvm.internal.Ref.IntRef under a partly renamed obfuscated name: the same holder.
package collections;

public final class IntRef {
    public int element;
}
