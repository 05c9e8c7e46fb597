/*
 * Sends every line to Timber under the given tag: messages at debug level, errors at error level.
 */
package logging;

import timber.log.Timber;

/**
 * Logger of a debug build: every line goes to the log.
 */
public final class DebugLogger implements AppLogger {
    @Override
    public void log(String tag, String message) {
        Timber.tag(tag).d(message);
    }

    @Override
    public void logError(String tag, String message, Throwable error) {
        // The throwable goes first so Timber records its stack trace with the message.
        Timber.tag(tag).e(error, message);
    }
}
