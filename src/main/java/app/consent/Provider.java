package app.consent;

/**
 * A Supplier that builds what it yields.
 */
public interface Provider extends Supplier {
}
