// Stand-in for the obfuscated name of org.apache.commons.io.IOUtils: closeQuietly, done in place.
package vf;

import java.io.Closeable;
import java.io.IOException;

public final class e_2 {
    private e_2() {
    }

    /** closeQuietly(closeable) */
    public static void a(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
