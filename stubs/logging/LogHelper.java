// Stand-in for an R8-outlined helper of the app's logging (as k6.e_2): sets the Timber tag and starts a message builder.
package logging;

import timber.log.Timber;

public final class LogHelper {
    private LogHelper() {}

    public static StringBuilder taggedBuilder(Timber.Forest log, String tag, String message) {
        return k6.e_2.e(log, tag, message);
    }
}
