/*
 * Lists the files in the app's download folder as download entries, newest first, each time the
 * lambda given to hd.k_2 runs.
 */
package cookies;

import android.app.Application;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import downloads.DownloadEntry;
import org.talrolix.videodownloader._other.home.DownloadDirKt;

/**
 * The app's store of finished downloads, as the downloads page and the tabs data read it: the
 * files in the app's download folder.
 */
public final class CookieManager implements DownloadManager2 {
    private final Application application;

    public CookieManager(Application application) {
        this.application = application;
    }

    @Override
    public hd.k_2<List<DownloadEntry>> downloads() {
        return new hd.k_2<>(() -> {
            // Only plain files are kept, so subfolders are left out; listFiles gives null when the
            // folder cannot be listed.
            File[] files = DownloadDirKt.getDownloadDir(this.application).listFiles(File::isFile);
            List<DownloadEntry> entries = new ArrayList<>();
            // A null listing yields an empty list instead of an error.
            if (files != null) {
                // Compares b to a, so the newest comes first: a file modified at 2000 ms sorts
                // before one modified at 1000 ms.
                Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
                for (File file : files) {
                    // The file's name serves as both the title and the file name.
                    entries.add(new DownloadEntry(file.getName(), file.getName()));
                }
            }
            return entries;
        });
    }
}
