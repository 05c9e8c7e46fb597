// Stand-in for an R8-outlined helper of the app's logging: appends the exception's message to the builder and returns the text.
package bc;

public final class e_2 {
    private e_2() {}

    public static String c(Exception e, StringBuilder builder) {
        builder.append(e.getMessage());
        return builder.toString();
    }
}
