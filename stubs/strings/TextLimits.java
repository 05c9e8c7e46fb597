// Stand-in for the obfuscated name of kotlin.text.StringsKt.take: hands on to it.
package strings;

public final class TextLimits {
    private TextLimits() {}

    /** take(text, n) */
    public static String limit(int n, String text) { return kotlin.text.StringsKt.take(text, n); }
}
