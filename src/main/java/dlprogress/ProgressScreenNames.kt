/*
 * Exposes DownloadInfo's columns under the names the download progress screen uses, and reads the
 * screen's sort states.
 */
package dlprogress

import app.download.DownloadInfo

// The row's columns under the names the progress screen reads.
val DownloadInfo.downloadPause: Boolean get() = isDownloadPause
val DownloadInfo.downloadError: Boolean get() = isDownloadError
/** Download progress on the screen's 0 to 100 slider. */
val DownloadInfo.percent: Float get() = downloadProgress.toFloat()
/**
 * The size as stored text, not as a number.
 */
val DownloadInfo.sizeText: String get() = downloadFileSize
val DownloadInfo.speed: String get() = downloadSpeed
/** The page the video was found on. */
val DownloadInfo.webUrl: String get() = homeUrl
val DownloadInfo.thumbnail: String get() = thumbnailUrl
/** The format id a resumed download asks yt-dlp for. */
val DownloadInfo.headers: String get() = strFormatId
/** The task's extern JSON (localThumbnailUrl column), which holds the download error message. */
val DownloadInfo.errorMessage: String get() = localThumbnailUrl

/** The sort key and type the progress screen keeps in its states (string resource ids). */
internal fun getSortKey(state: m0.j0_2<Int>): Int = state.value
/**
 * Reads a state's value the same way getSortKey does; the caller decides which state to pass.
 */
internal fun getSortType(state: m0.j0_2<Int>): Int = state.value
