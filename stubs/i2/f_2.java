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

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && Float.compare(((f_2) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
