// Stand-in for the obfuscated name of youtubedl-android's mapper.VideoInfo (parsed from yt-dlp's
// --dump-json): only the members the download repository reads are declared.
package video

open class VideoInfo(
    /** "thumbnail" */
    val thumbnailUrl: String? = null,
    /** "filesize", in bytes */
    val howLong: Long = 0,
    /** "duration", in seconds */
    val duration: Float? = null
)
