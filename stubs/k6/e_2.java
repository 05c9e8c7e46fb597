// Stand-in for an R8-outlined helper of the app's logging: sets the Timber tag and starts a message builder.
package k6;

public final class e_2 {
    private e_2() {}

    public static StringBuilder e(ti.a_2.a_3 log, String tag, String message) {
        log.j(tag);
        return new StringBuilder(message);
    }
}
