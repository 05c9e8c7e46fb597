// Stand-in for the helper R8 writes for an enum it unboxed to ints (each value is its ordinal plus one, so 0 is null):
// the app's one-valued SDK-version enum, whose value 1 is Android 9.
package s;

public final class Mapping {
    private Mapping() {}

    /** ordinal() of an unboxed value */
    public static int indexOf(int value) {
        return value - 1;
    }

    /** values() of an unboxed enum of count values */
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
