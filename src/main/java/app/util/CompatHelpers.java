/*
 * Static helpers with no state; the private constructor keeps the class from being instantiated.
 */
package app.util;

/**
 * Text helpers for the download lists.
 */
public final class CompatHelpers {
    private CompatHelpers() {}

    /** Width of the text in display units: a wide (CJK, full-width) character counts 2, others 1. */
    public static int displayLength(String text) {
        int length = 0;
        // Counts UTF-16 chars, so a character outside the Basic Multilingual Plane, such as an
        // emoji, adds 2 through its two surrogate halves, which lie outside the listed blocks;
        // "ab漢" gives 1 + 1 + 2 = 4, and a null text throws.
        for (int i = 0; i < text.length(); i++) {
            Character.UnicodeBlock block = Character.UnicodeBlock.of(text.charAt(i));
            boolean wide = block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
                    || block == Character.UnicodeBlock.HIRAGANA || block == Character.UnicodeBlock.KATAKANA
                    || block == Character.UnicodeBlock.HANGUL_SYLLABLES
                    || block == Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS
                    || block == Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION;
            length += wide ? 2 : 1;
        }
        return length;
    }

    /**
     * Compose's updateChangedFlags: the changed bits a restarted composable is called with again.
     */
    public static int interleaveBits(int flags) {
        // A pure pass-through: the result is exactly what the runtime returns for flags.
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
