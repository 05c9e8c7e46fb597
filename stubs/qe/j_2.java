// Stand-in for the obfuscated name of kotlin.text.StringsKt: hands on to it.
package qe;

public final class j_2 {
    private j_2() {}

    /** isBlank(text) */
    public static boolean A(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean J(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** endsWith(suffix, ignoreCase) */
    public static boolean s(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** equals(other, ignoreCase) */
    public static boolean q(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(text, other, ignoreCase);
    }

    /** take(n, text): the first n characters */
    public static String T(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** indexOf(text, other, startIndex, ignoreCase) */
    public static int x(int startIndex, String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /** indexOf$default(text, other, startIndex, ignoreCase, mask): mask bit 2 leaves startIndex at 0 */
    public static int z(String text, String other, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, ignoreCase);
    }

    /** lastIndexOf$default(text, other): from the end, case-sensitive */
    public static int D(String text, String other) {
        return kotlin.text.StringsKt.lastIndexOf(text, other, text.length() - 1, false);
    }
}
