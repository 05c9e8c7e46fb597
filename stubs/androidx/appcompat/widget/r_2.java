// Stand-in for R8-outlined helpers filed under this obfuscated name: one step of a Kotlin data
// class hashCode over a long, (hash + Long.hashCode(value)) * multiplier; a string, a float and a string joined.
package androidx.appcompat.widget;

public final class r_2 {
    private r_2() {}

    public static int c(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String d(String a, float value, String b) {
        return a + value + b;
    }
}
