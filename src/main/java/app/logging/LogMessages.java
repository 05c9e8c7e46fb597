/*
 * Timber's tag applies only to the next log call on the same thread, so the built message should
 * be logged before anything else.
 */
package app.logging;

import timber.log.Timber;

/**
 * Starts a log message under a tag.
 */
public final class LogMessages {
    private LogMessages() {
    }

    public static StringBuilder taggedBuilder(final Timber.Forest logger, final String tag, final String prefix) {
        logger.tag(tag);
        return new StringBuilder(prefix);
    }
}
