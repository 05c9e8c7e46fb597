// Stand-in for youtubedl-android's YoutubeDL (not served here; the app's yt-dlp comes from Debian):
// only the update-channel call is declared.
package downloader

import android.content.Context
import timber.log.Timber

object Downloader {
    val instance: Downloader
        get() = this

    enum class Channel { STABLE, NIGHTLY }

    /**
     * youtubedl-android's updateYoutubeDL(context, channel). Debian's yt-dlp is updated by apt, not
     * by the app, so this only logs the channel asked for.
     */
    fun setChannel(context: Context, channel: Channel) {
        Timber.tag("Downloader").i("yt-dlp update channel %s: Debian's yt-dlp stays as installed", channel)
    }
}
