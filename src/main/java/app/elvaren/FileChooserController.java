/*
 * Adds nothing of its own: the storage and both schedulers go straight to SchedulingBase.
 */
package app.elvaren;

import app.storage.Storage;

/**
 * Opens the history page in a tab.
 */
public final class FileChooserController extends SchedulingBase {
    public FileChooserController(final Storage pageFactory, final tc.o_2 diskScheduler, final tc.o_2 foregroundScheduler) {
        super(pageFactory, diskScheduler, foregroundScheduler);
    }
}
