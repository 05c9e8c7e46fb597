/*
 * Tests a list by its size: a non-empty list passes and an empty one fails, and any input that is
 * not a List throws ClassCastException.
 */
package app.elvaren;

import java.util.List;

/**
 * Lets only a list with tabs through.
 */
final class ListFlattener implements xc.g_2 {
    static final ListFlattener INSTANCE = new ListFlattener();

    @Override
    public final boolean test(final Object tabs) {
        return !((List) tabs).isEmpty();
    }
}
