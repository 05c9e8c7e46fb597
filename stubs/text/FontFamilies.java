// Stand-in for the obfuscated name of androidx.compose.ui.text.font.FontFamily.Companion: hands on to it.
package text;

import androidx.compose.ui.text.font.FontFamily;

public final class FontFamilies {
    private FontFamilies() {
    }

    /** FontFamily.Default */
    public static FontFamilyValue defaultFamily() {
        return new FontFamilyValue(FontFamily.Companion.getDefault());
    }
}
