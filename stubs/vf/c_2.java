// Stand-in for the obfuscated name of org.apache.commons.io.FileUtils: the two calls the code makes, done with java.nio.
package vf;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class c_2 {
    private c_2() {
    }

    /** copyInputStreamToFile(stream, file) */
    public static void c(File file, InputStream stream) throws IOException {
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        // The stream stays open here, whereas commons-io's copyInputStreamToFile closes it.
        Files.copy(stream, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }

    /** deleteQuietly(file): a folder goes with its contents; failures are ignored. */
    public static boolean e(File file) {
        if (file == null) {
            return false;
        }
        return kotlin.io.FilesKt.deleteRecursively(file);
    }
}
