/*
 * A static factory; every createScheduler call returns a new TaskDispatcher that it does not keep.
 */
package scheduling;

import dispatch.TaskDispatcher;

/**
 * Makes the repositories' dispatcher.
 */
public final class DownloadScheduler {
    private DownloadScheduler() {}

    public static TaskDispatcher createScheduler() {
        return new TaskDispatcher();
    }
}
