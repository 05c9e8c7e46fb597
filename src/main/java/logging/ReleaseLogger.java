/*
 * Implements AppLogger with bodies that do nothing, so every message and error is discarded.
 */
package logging;

/**
 * Logger of a release build: lines are dropped.
 */
public final class ReleaseLogger implements AppLogger {
    @Override
    public void log(String tag, String message) {
    }

    @Override
    public void logError(String tag, String message, Throwable error) {
    }
}
