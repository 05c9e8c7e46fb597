/*
 * A Provider that returns a fresh ConsentStore on every get call, so nothing is shared between
 * callers.
 */
package app.consent;

public final class ConsentStateProvider implements Provider {

    @Override
    public Object get() {
        return new ConsentStore();
    }
}
