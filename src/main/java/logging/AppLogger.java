/*
 * Contract for tagged logging, with a separate method that also takes the error.
 */
package logging;

/**
 * Where the app's parts write their log lines.
 */
public interface AppLogger {
    void log(String tag, String message);

    void logError(String tag, String message, Throwable error);
}
