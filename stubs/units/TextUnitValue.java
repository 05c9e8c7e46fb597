// Stand-in for the obfuscated name of androidx.compose.ui.unit.TextUnit: hands on to it.
package units;

public final class TextUnitValue {
    private TextUnitValue() {
    }

    /** TextUnit.value of the packed long: the float in its low 32 bits */
    public static float rawValue(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
