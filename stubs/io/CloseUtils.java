// Stand-in for the obfuscated name of kotlin.io.CloseableKt: hands on to it.
package io;

import java.io.Closeable;

public final class CloseUtils {
    private CloseUtils() {}

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
