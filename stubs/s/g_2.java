// Stand-in for an R8-outlined hashCode of an unboxed enum (its ordinal plus one).
package s;

public final class g_2 {
    private g_2() {}

    public static int d(int value) {
        return value;
    }
}
