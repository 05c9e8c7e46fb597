// Stand-in for R8-outlined helpers filed under this obfuscated name: one step of a Kotlin data
// class hashCode over a long, (hash + Long.hashCode(value)) * multiplier; a string, a float and a string joined.
package androidx.appcompat.widget;

public final class r_2 {
    private r_2() {}

    /** A message built of a text, a float and a text. */
    public static String d(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    public static int c(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
