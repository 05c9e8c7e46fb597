// Stand-in for the obfuscated name of youtubedl-android's mapper.VideoInfo (parsed from yt-dlp's
// --dump-json; the stand-in's mapper.VideoInfo extends it and hands its fields on): only the
// members the download repository reads are declared.
package video

open class VideoInfo(
    /** "thumbnail" */
    open val thumbnailUrl: String? = null,
    /** "filesize", in bytes */
    open val howLong: Long = 0,
    duration: Float? = null
) {
    private val givenDuration = duration

    /** "duration", in seconds */
    val duration: Float?
        @JvmName("getDurationInSeconds") get() = durationSeconds()

    protected open fun durationSeconds(): Float? = givenDuration
}
