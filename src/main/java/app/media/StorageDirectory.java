/*
 * Describes one public storage folder in two forms: the relative path type/name, and the File
 * named name under the public directory for type. For example, "Download" and "App" give
 * "Download/App".
 */
package app.media;

import android.os.Environment;

import java.io.File;

public final class StorageDirectory {
    private final String relativePath;
    private final File directory;

    public StorageDirectory(String type, String name) {
        this.relativePath = type + '/' + name;
        this.directory = new File(Environment.getExternalStoragePublicDirectory(type), name);
    }

    public final File getDirectory() {
        return this.directory;
    }

    public final String getRelativePath() {
        return this.relativePath;
    }
}
