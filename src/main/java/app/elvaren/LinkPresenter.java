/*
 * Adds nothing to SchedulingBase; the page it opens is whatever the given Storage builds, loaded
 * on the given schedulers.
 */
package app.elvaren;

import app.storage.Storage;

/**
 * Opens the home page in a tab.
 */
public final class LinkPresenter extends SchedulingBase {
    public LinkPresenter(final Storage pageFactory, final tc.o_2 diskScheduler, final tc.o_2 foregroundScheduler) {
        super(pageFactory, diskScheduler, foregroundScheduler);
    }
}
