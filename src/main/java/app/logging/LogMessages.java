package app.logging;

/**
 * Starts a log message under a tag.
 */
public final class LogMessages {
    private LogMessages() {
    }

    public static StringBuilder taggedBuilder(final ti.a_2.a_3 logger, final String tag, final String prefix) {
        logger.j(tag);
        return new StringBuilder(prefix);
    }
}
