/*
 * Adds nothing to SchedulingBase; which page opens depends only on the Storage passed in as
 * pageFactory.
 */
package app.elvaren;

import app.storage.Storage;

/**
 * Opens the downloads page in a tab.
 */
public final class SearchController extends SchedulingBase {
    public SearchController(final Storage pageFactory, final tc.o_2 diskScheduler, final tc.o_2 foregroundScheduler) {
        super(pageFactory, diskScheduler, foregroundScheduler);
    }
}
