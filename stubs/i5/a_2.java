// Stand-in for an R8-outlined helper filed under this obfuscated name: one step of a Kotlin data
// class hashCode over a String, (hash + value.hashCode()) * multiplier.
package i5;

public final class a_2 {
    private a_2() {}

    public static int d(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
