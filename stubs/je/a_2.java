// Stand-in for the obfuscated name of kotlin.math.MathKt: hands on to it.
package je;

public final class a_2 {
    private a_2() {}

    /** roundToInt(Float) */
    public static int b(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
