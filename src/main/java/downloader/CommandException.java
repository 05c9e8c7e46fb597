/*
 * Checked exception for a failed command, built from a cause, a message or both, each passed
 * straight to Exception.
 */
package downloader;

public class CommandException extends Exception {
    public CommandException(Exception cause) {
        super(cause);
    }

    public CommandException(String message) {
        super(message);
    }

    public CommandException(String message, Exception cause) {
        super(message, cause);
    }
}
