/*
 * Implements FileOperations directly on java.io.File. Reads, writes and appends go through okio's
 * source, sink and appendingSink, wrapped by i0_2.of and g0_2.of. Delete, rename and mkdirs turn a
 * false result from File into an IOException only when the wanted end state was not reached.
 */
package files

import java.io.File
import java.io.IOException
import nf.g0_2
import nf.i0_2
import okio.appendingSink
import okio.sink
import okio.source

/**
 * FileOperations.DEFAULT: the operations on the local file system through okio.
 */
internal class DefaultFileOperations : FileOperations {
    override fun openRead(file: File): i0_2 = i0_2.of(file.source())

    override fun openWrite(file: File): g0_2 = g0_2.of(file.sink())

    override fun delete(file: File) {
        // A file that is already gone counts as deleted; only one that still exists after delete
        // returned false throws.
        if (!file.delete() && file.exists()) {
            throw IOException("failed to delete $file")
        }
    }

    override fun exists(file: File): Boolean = file.exists()

    override fun rename(file: File, file2: File) {
        // Clearing the target first means renameTo never has to replace an existing file; a
        // missing target passes because delete does not throw for it.
        delete(file2)
        if (!file.renameTo(file2)) {
            throw IOException("failed to rename $file to $file2")
        }
    }

    override fun mkdirs(file: File) {
        // mkdirs returns false when the directory already exists, so the isDirectory check lets
        // that case pass and throws only when no directory is there, such as when a plain file
        // sits at the path.
        if (!file.mkdirs() && !file.isDirectory) {
            throw IOException("failed to make $file")
        }
    }

    override fun openAppend(file: File): g0_2 = g0_2.of(file.appendingSink())

    override fun length(file: File): Long = file.length()
}
