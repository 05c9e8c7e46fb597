package page;

import app.storage.Storage;

/**
 * The downloads page's name for a page builder.
 */
public interface PageLoader extends Storage {
}
