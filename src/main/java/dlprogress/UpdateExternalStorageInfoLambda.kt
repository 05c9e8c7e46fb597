/*
 * Looks up a file path and size for a content URI through the content resolver, then stores the
 * URI string and that path against a download through the repository. The size goes only to the
 * debug log.
 */
package dlprogress

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import logging.AppLog
import re.h0_2

class UpdateExternalStorageInfoLambda(
    private val uri: Uri,
    private val context: Context,
    private val downloadInfoId: String,
    private val viewModule: DLProgressViewModule
): suspend (h0_2) -> Unit {
    override suspend fun invoke(scope: h0_2) {
        var realPath = ""
        var fileSize: Long = 0L
        // Only content URIs are queried. For any other scheme, the path stays empty and the size
        // stays 0.
        if (uri.scheme == "content") {
            val projection = arrayOf(MediaStore.Images.Media.DATA, MediaStore.Images.Media.SIZE)
            // A null cursor or an empty result also leaves the empty path and the zero size.
            context.contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    // Each column is read in its own try, so a missing DATA column falls back to
                    // an empty path and the size is still read.
                    realPath = try {
                        cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA))
                    } catch (err: Exception) {
                        AppLog.error("getRealPathFromURI error cursor.getString filePath fail.")
                        ""
                    }

                    fileSize = try {
                        cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE))
                    } catch (err: Exception) {
                        AppLog.error("getRealPathFromURI error cursor.getLong fileSize fail.")
                        0
                    }
                }
            }
        }
        val (rePath, fileSiz) = Pair(realPath, fileSize)
        AppLog.debug("updateExternalStorageInfo downloadInfoId: $downloadInfoId fileSiz: $fileSiz realPath: $rePath contextUri: $uri")
        viewModule.repository.updateExternalStorageInfo(downloadInfoId, uri.toString(), rePath)
    }

}
