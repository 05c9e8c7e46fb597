// Stand-in for the obfuscated name of androidx.compose.ui.graphics.ColorKt: hands on to it.
package graphics;

public final class ColorKt {
    private ColorKt() {}

    /** Color(argb): the packed Color value of a 32-bit ARGB number. */
    public static long fromArgb(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** Color(argb: Int) */
    public static long fromArgbInt(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
