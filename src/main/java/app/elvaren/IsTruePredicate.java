/*
 * The Boolean is its own test result: TRUE passes, FALSE fails, and INSTANCE is the one shared
 * object.
 */
package app.elvaren;

/**
 * Lets only TRUE through.
 */
final class IsTruePredicate implements xc.g_2<Boolean> {
    static final IsTruePredicate INSTANCE = new IsTruePredicate();

    @Override
    public final boolean test(final Boolean value) {
        return value;
    }
}
