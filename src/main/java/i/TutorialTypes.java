/*
 * A static helper returning b_2.b of the given type; it cannot be instantiated.
 */
package i;

/**
 * The tutorial type the tutorial route opens with when it is given no arguments.
 */
public final class TutorialTypes {
    private TutorialTypes() {
    }

    public static int of(int type) {
        return b_2.b(type);
    }
}
