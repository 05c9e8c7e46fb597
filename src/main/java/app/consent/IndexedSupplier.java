/*
 * Chooses its result by the index fixed at construction.
 */
package app.consent;

import android.app.Application;

/**
 * Supplier of one component entry, picked by index: 0 the consent settings over the application
 * that the given supplier yields, 1 the given network client itself.
 */
final class IndexedSupplier implements Supplier {

    private final Object dependency;

    private final int index;

    IndexedSupplier(Object dependencyArg, int indexArg) {
        dependency = dependencyArg;
        index = indexArg;
    }

    @Override
    public Object get() {
        // Index 0 makes a new ConsentSettings on every get, and the casts throw unless dependency
        // is a Supplier of an Application; index 1 returns dependency unchanged.
        switch (index) {
            case 0:
                return new ConsentSettings((Application) ((Supplier) dependency).get());
            case 1:
                return dependency;
            default:
                // Any other index passes the constructor and fails only here, at the first get.
                throw new AssertionError(index);
        }
    }
}
