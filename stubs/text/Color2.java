// Stand-in for the obfuscated name of androidx.compose.ui.text.font.FontWeight: hands on to it.
package text;

import androidx.compose.ui.text.font.FontWeight;

/** A holder of the real FontWeight. */
public final class Color2 {
    public final FontWeight real;

    private Color2(FontWeight real) {
        this.real = real;
    }

    /** FontWeight.Medium */
    public static Color2 medium() {
        return new Color2(FontWeight.Companion.getMedium());
    }

    /** FontWeight.Normal */
    public static Color2 regular() {
        return new Color2(FontWeight.Companion.getNormal());
    }
}
