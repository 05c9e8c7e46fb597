// Stand-in for Android's media store (the "media" content provider a device has): a row per file under
// the external storage, SIZE and DURATION read from the file (DURATION through Debian's ffprobe).
package mediastore

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Environment
import android.os.ParcelFileDescriptor
import java.io.File
import java.util.concurrent.TimeUnit

class MediaStoreProvider : ContentProvider() {
    /**
     * Rows live only in this map and start empty, so files already on storage are never listed and
     * every row is lost with the process, unlike the device's media store, which indexes existing
     * media and keeps its rows.
     */
    private val rows = mutableMapOf<Long, File>()
    private var lastId = 0L

    override fun onCreate() = true

    override fun getType(uri: Uri): String? = null

    /** A new row gets a file of its own: relative_path under the external storage (or _data), named uniquely. */
    @Synchronized
    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        val name = values?.getAsString(DISPLAY_NAME) ?: return null
        val data = values.getAsString(DATA)
        val dir = if (data != null) File(data).parentFile!!
        else File(Environment.getExternalStorageDirectory(), values.getAsString(RELATIVE_PATH).orEmpty())
        if (!dir.isDirectory && !dir.mkdirs()) return null
        val file = unique(dir, name)
        if (!file.createNewFile()) return null
        rows[++lastId] = file
        return ContentUris.withAppendedId(uri, lastId)
    }

    /** A new display name renames the row's file; a name without the file's extension gets it. */
    @Synchronized
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?): Int {
        val id = uri.lastPathSegment?.toLongOrNull() ?: return 0
        val file = rows[id] ?: return 0
        // Only the display name is read from values and the selection is ignored, so an update of
        // any other column, such as a pending flag, changes nothing, unlike the media store.
        var name = values?.getAsString(DISPLAY_NAME) ?: return 0
        if (name == file.name) return 1
        if (file.extension.isNotEmpty() && !name.endsWith("." + file.extension, ignoreCase = true)) name += "." + file.extension
        val renamed = unique(file.parentFile!!, name)
        if (!file.renameTo(renamed)) return 0
        rows[id] = renamed
        return 1
    }

    @Synchronized
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?): Int {
        val id = uri.lastPathSegment?.toLongOrNull() ?: return 0
        val file = rows.remove(id) ?: return 0
        file.delete()
        return 1
    }

    /** The row the uri names, or every row of a collection. */
    @Synchronized
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
        val columns = projection ?: arrayOf(ID, DISPLAY_NAME, DATA, SIZE, DURATION)
        val cursor = MatrixCursor(columns)
        val id = uri.lastPathSegment?.toLongOrNull()
        // Selection, its arguments and the sort order are ignored, so every row comes back, or the
        // one row the uri names, unlike the media store, which filters and orders by them.
        rows.filterKeys { id == null || it == id }.forEach { (rowId, file) ->
            cursor.addRow(columns.map {
                when (it) {
                    ID -> rowId
                    DISPLAY_NAME -> file.name
                    DATA -> file.path
                    SIZE -> file.length()
                    DURATION -> duration(file)
                    else -> null
                }
            })
        }
        return cursor
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        val file = synchronized(this) { uri.lastPathSegment?.toLongOrNull()?.let { rows[it] } }
            ?: throw java.io.FileNotFoundException(uri.toString())
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode))
    }

    companion object {
        private const val ID = "_id"
        private const val DISPLAY_NAME = "_display_name"
        private const val DATA = "_data"
        private const val SIZE = "_size"
        private const val DURATION = "duration"
        private const val RELATIVE_PATH = "relative_path"

        /** name in dir, or "name (n).ext" with the first n that is free, as the media store names a taken name. */
        private fun unique(dir: File, name: String): File {
            var file = File(dir, name)
            var n = 1
            while (file.exists()) {
                val dot = name.lastIndexOf('.')
                file = File(dir, if (dot > 0) "${name.substring(0, dot)} ($n)${name.substring(dot)}" else "$name ($n)")
                n++
            }
            return file
        }

        /** The file's play time in ms as ffprobe reads it, null for a file that isn't audio or video. */
        private fun duration(file: File): Long? = try {
            val process = ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "format=duration",
                "-of", "default=noprint_wrappers=1:nokey=1", file.path).redirectErrorStream(true).start()
            val out = process.inputStream.bufferedReader().readText().trim()
            process.waitFor(30, TimeUnit.SECONDS)
            out.toDoubleOrNull()?.let { (it * 1000).toLong() }
        } catch (e: java.io.IOException) {
            null
        }
    }
}
