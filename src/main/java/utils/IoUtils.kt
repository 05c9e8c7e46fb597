/*
 * A null closeable is skipped. Only IOException is swallowed, so runtime exceptions thrown by
 * close still propagate to the caller.
 */
package utils

import java.io.Closeable
import java.io.IOException

object IoUtils {
    /**
     * Closes the stream if there is one, dropping an error on close.
     */
    @JvmStatic
    fun closeQuietly(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (ignored: IOException) {
        }
    }
}
