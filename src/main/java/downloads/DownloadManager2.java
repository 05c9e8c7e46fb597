package downloads;

import java.util.List;

/**
 * What the downloads page asks about the app's downloads.
 */
public interface DownloadManager2 {
    /**
     * The finished downloads, newest first.
     */
    hd.k_2<List<DownloadEntry>> downloads();
}
