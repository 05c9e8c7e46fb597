// Stand-in for the obfuscated name of youtubedl-android's YoutubeDLResponse: the stand-in's YoutubeDLResponse implements it.
package mc;

/**
 * Only the output can be read through this interface, while the library's YoutubeDLResponse also
 * gives the exit code, error output, command and elapsed time.
 */
public interface h_2 {
    /** getOut */
    String a();
}
