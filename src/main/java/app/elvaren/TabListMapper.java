/*
 * Turns a list into an Observable of its items in list order; an empty list gives one that
 * completes with no items.
 */
package app.elvaren;

import java.util.List;

/**
 * Emits the stored initializers one by one.
 */
final class TabListMapper implements xc.f_2 {
    static final TabListMapper INSTANCE = new TabListMapper();

    @Override
    public final Object apply(final Object tabInitializers) {
        return io.reactivex.Observable.fromIterable((List) tabInitializers);
    }
}
