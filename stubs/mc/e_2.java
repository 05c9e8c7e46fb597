// Stand-in for the obfuscated name of youtubedl-android's YoutubeDLException: joins the app's own copy of it (downloader.CommandException); the stand-in's YoutubeDLException extends it.
package mc;

import downloader.CommandException;

public class e_2 extends CommandException {
    public e_2(String message) {
        super(message);
    }

    public e_2(String message, Exception cause) {
        super(message, cause);
    }
}
