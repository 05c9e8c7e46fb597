/*
 * Caches the first non-null result of one supplier.
 */
package app.consent;

/**
 * Wraps a Supplier so that it is asked once and its result kept.
 */
final class Memoizer implements Supplier {

    private final Supplier delegate;

    private Object value;

    private Memoizer(Supplier delegateArg) {
        delegate = delegateArg;
    }

    static Supplier memoize(Supplier supplier) {
        return new Memoizer(supplier);
    }

    @Override
    public synchronized Object get() {
        // A null result is not kept, so the delegate is asked again next call; synchronized stops
        // two threads from both asking for the first value.
        if (value == null) {
            value = delegate.get();
        }
        return value;
    }
}
