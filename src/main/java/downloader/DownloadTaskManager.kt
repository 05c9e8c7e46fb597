/*
 * Checks and stops yt-dlp processes through the YoutubeDL singleton, keyed by task id.
 */
package downloader

import com.yausername.youtubedl_android.YoutubeDL

/** The downloads running now, by task id (the id their yt-dlp process runs under). */
object DownloadTaskManager {
    /**
     * True only while YoutubeDL reports a process running under this id.
     */
    fun isDownloading(id: String): Boolean = YoutubeDL.getInstance().isRunning(id)

    /** Ends the task's yt-dlp process; false when none runs under that id. */
    fun stop(id: String): Boolean = YoutubeDL.getInstance().destroyProcessById(id)
}
