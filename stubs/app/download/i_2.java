// Stand-in for an R8-outlined toString of an unboxed enum (its ordinal plus one).
package app.download;

public final class i_2 {
    private i_2() {}

    public static String e(int value) {
        return String.valueOf(value);
    }
}
