package video

/** The video the browser parsed for the page at url, ready for the download dialog. */
data class VideoDownloadState(val url: String, val videoInfo: VideoInfo?)
