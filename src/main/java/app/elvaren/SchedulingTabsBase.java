package app.elvaren;

import app.storage.Storage;

/**
 * Passes storage and both schedulers through to SchedulingBase unchanged.
 */
public final class SchedulingTabsBase extends SchedulingBase {
    public SchedulingTabsBase(final Storage storage, final tc.o_2 diskScheduler, final tc.o_2 foregroundScheduler) {
        super(storage, diskScheduler, foregroundScheduler);
        he.m_2.f(diskScheduler, "diskScheduler");
        he.m_2.f(foregroundScheduler, "foregroundScheduler");
    }
}
