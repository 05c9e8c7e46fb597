package downloads;

/**
 * What the downloads page asks about the app's downloads.
 */
public interface DownloadManager2 {
}
