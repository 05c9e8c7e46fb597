/*
 * Specializes SchedulingBase with storage plus disk and foreground schedulers. Java requires the
 * super call first, so the null checks on the schedulers run only after the superclass
 * constructor.
 */
package app.elvaren;

import app.storage.Storage;
import kotlin.jvm.internal.Intrinsics;

public final class SchedulingTabsBase extends SchedulingBase {
    public SchedulingTabsBase(final Storage storage, final tc.o_2 diskScheduler, final tc.o_2 foregroundScheduler) {
        super(storage, diskScheduler, foregroundScheduler);
        Intrinsics.checkNotNullParameter(diskScheduler, "diskScheduler");
        Intrinsics.checkNotNullParameter(foregroundScheduler, "foregroundScheduler");
    }
}
