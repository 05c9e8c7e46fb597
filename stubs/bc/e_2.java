// Stand-in for an R8-outlined helper of the app's logging: appends the exception's message to the builder and returns the text.
package bc;

public final class e_2 {
    private e_2() {}

    /** builder + a + b, as a string */
    public static String d(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    public static String c(Exception e, StringBuilder builder) {
        builder.append(e.getMessage());
        return builder.toString();
    }
}
