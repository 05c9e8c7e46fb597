/*
 * Chooses between the app's external Downloads folder and one under filesDir; getExternalFilesDir
 * returns null when external storage is unavailable.
 */
package org.talrolix.videodownloader._other.home

import android.content.Context
import android.os.Environment
import java.io.File

/**
 * The app's download folder, where yt-dlp writes: the app's own Downloads folder on external
 * storage, or its files folder when there is no external storage. Made when missing.
 */
fun getDownloadDir(context: Context): File {
    val dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: File(context.filesDir, Environment.DIRECTORY_DOWNLOADS)
    dir.mkdirs()
    return dir
}
