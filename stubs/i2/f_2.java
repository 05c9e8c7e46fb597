// Stand-in for the obfuscated name of androidx.compose.ui.unit.Dp: its boxed form, compared by value.
package i2;

public final class f_2 {
    public final float value;

    private f_2(float value) {
        this.value = value;
    }

    /** Dp.box-impl(value) */
    public static f_2 c(float value) {
        return new f_2(value);
    }

    /** Dp.unbox-impl() */
    public float k() {
        return value;
    }

    /** Dp.compareTo-0680j_4(a, b) */
    public static int f(float a, float b) {
        return Float.compare(a, b);
    }

    /** Dp.toString-impl(value) */
    public static String i(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && Float.compare(((f_2) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
