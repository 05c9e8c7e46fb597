// Stand-in for an R8-outlined string concatenation of the app: joins its parts.
package text;

public final class StringFormatter {
    private StringFormatter() {}

    public static String concat(String a, int b, String c, int d) {
        return a + b + c + d;
    }
}
