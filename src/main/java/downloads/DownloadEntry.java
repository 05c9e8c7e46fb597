/*
 * An immutable pair of a download's title and file name, held in public final fields.
 */
package downloads;

/**
 * A finished download as the downloads page lists it: its title and its file's name.
 */
public final class DownloadEntry {
    public final String title;
    public final String fileName;

    public DownloadEntry(String title, String fileName) {
        this.title = title;
        this.fileName = fileName;
    }
}
