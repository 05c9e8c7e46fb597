// Stand-in for the obfuscated name of the app's int value classes (route arguments such as the feedback type):
// their constructor keeps the int as it is.
package i;

public final class b_2 {
    private b_2() {}

    /** constructor-impl(value) */
    public static int b(int value) { return value; }

    /** box-impl(value): the value as it is */
    public static int a(int value) { return value; }
}
