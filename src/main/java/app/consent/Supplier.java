/*
 * get returns Object, so callers cast to the type they expect.
 */
package app.consent;

/**
 * Yields one kind of object of the consent SDK.
 */
public interface Supplier {
    Object get();
}
