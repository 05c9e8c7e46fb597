// Stand-in for kotlin.jvm.internal.Ref.LongRef under a partly renamed obfuscated name: the same holder.
package collections;

public final class LongRef {
    public long element;
}
