// Stand-in for the obfuscated name of androidx.compose.ui.text.font.FontFamily: hands on to it.
package text;

import androidx.compose.ui.text.font.FontFamily;

/** A holder of the real FontFamily. */
public final class FontFamilyValue {
    public final FontFamily real;

    public FontFamilyValue(FontFamily real) {
        this.real = real;
    }
}
