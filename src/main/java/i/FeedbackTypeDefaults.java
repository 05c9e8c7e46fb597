/*
 * A static helper that returns b_2.b applied to the given type; it cannot be instantiated.
 */
package i;

/**
 * The feedback type the feedback route opens with when it is given no arguments.
 */
public final class FeedbackTypeDefaults {
    private FeedbackTypeDefaults() {
    }

    public static int get(int type) {
        return b_2.b(type);
    }
}
