// Stand-in for the obfuscated name of androidx.compose.ui.unit.TextUnitKt: hands on to it.
package text;

import androidx.compose.ui.unit.TextUnitKt;

public final class CloseUtils {
    private CloseUtils() {
    }

    /** Double.em (TextUnit lowered to long) */
    public static long em(double value) {
        return TextUnitKt.getEm(value);
    }

    /** Int.sp (TextUnit lowered to long) */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** TextUnit.isUnspecified: the unit type bits (32 to 39 of the packed long) are 0 */
    public static boolean isUnspecified(long packed) {
        return (packed & 0xFF00000000L) == 0L;
    }

    /** TextUnit's internal pack(unitType, value): the unit type bits over the float's bits */
    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
