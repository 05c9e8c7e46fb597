// Stand-in for an R8-outlined log helper: sets the tag and starts the message, as
// app.logging.LogMessages.taggedBuilder does.
package k6;

import timber.log.Timber;

public final class LogBuilder {
    private LogBuilder() {}

    public static StringBuilder start(Timber.Forest logger, String tag, String message) {
        return app.logging.LogMessages.taggedBuilder(logger, tag, message);
    }
}
