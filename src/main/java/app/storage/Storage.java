/*
 * A one-call contract; the page's URL reaches callers through the tc.p that loadPage returns.
 */
package app.storage;

/**
 * Builds an HTML page and yields its URL.
 */
public interface Storage {
    tc.p<String> loadPage();
}
