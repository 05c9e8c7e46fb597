package app.selvovex

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import java.io.File

/** The media store for tests ("media" authority): each row is a file in [dir]; renaming a row renames its file. */
class FakeMediaStore : ContentProvider() {
    companion object {
        lateinit var dir: File
        val files = mutableMapOf<Long, File>()

        fun add(file: File): Uri {
            val id = (files.keys.maxOrNull() ?: 0) + 1
            files[id] = file
            return Uri.parse("content://media/external_primary/file/$id")
        }
    }

    override fun onCreate() = true
    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri =
        ContentUris.withAppendedId(uri, ContentUris.parseId(add(File(dir, values!!.getAsString("_display_name")))))

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?): Int {
        val id = ContentUris.parseId(uri)
        val renamed = File(files.getValue(id).parentFile, values!!.getAsString("_display_name"))
        files.getValue(id).renameTo(renamed)
        files[id] = renamed
        return 1
    }

    override fun delete(uri: Uri, selection: String?, args: Array<out String>?): Int =
        if (files.remove(ContentUris.parseId(uri))?.delete() == true) 1 else 0

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
        val id = ContentUris.parseId(uri)
        val file = files.getValue(id)
        val cursor = MatrixCursor(projection)
        cursor.addRow(projection!!.map {
            when (it) { "_id" -> id; "_display_name" -> file.name; "_data" -> file.path; "_size" -> file.length(); else -> null }
        })
        return cursor
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(files.getValue(ContentUris.parseId(uri)), ParcelFileDescriptor.parseMode(mode) or ParcelFileDescriptor.MODE_CREATE)
}
