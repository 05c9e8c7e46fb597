// Stand-in for an R8-outlined string helper under an obfuscated name: joins its parts.
package bg;

public final class i_2 {
    private i_2() {}

    /** prefix + text */
    public static String d(String prefix, String text) {
        return prefix + text;
    }
}
