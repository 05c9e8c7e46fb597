/*
 * Loads favicons per host. loadImage shows a cached bitmap at once; otherwise it sets the
 * placeholder and, for http or https, fetches /favicon.ico on networkScheduler and shows it on
 * mainScheduler. The view's tag records which host it waits for, and icons keeps decoded bitmaps
 * by host with no eviction.
 */
package images

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.widget.ImageView
import app.uri.BookmarkRepository
import io.reactivex.Single
import okhttp3.OkHttpClient
import okhttp3.Request
import org.talrolix.videodownloader.R
import reactive.IoExecutor
import wrappers.ActivityWrapper

/**
 * Loads a page's icon from its site's favicon.ico into a view; the page icon shows until it has
 * loaded, and when the site has none. Loaded icons are kept for the process.
 */
class ImageLoader(
    private val bookmarkRepository: BookmarkRepository,
    private val application: Application,
    private val networkScheduler: IoExecutor,
    private val mainScheduler: IoExecutor,
    private val activityWrapper: ActivityWrapper
) : image.ImageLoader {
    private val client = OkHttpClient()
    /**
     * Keyed by host, so all pages of one site share an icon; failures are not stored, so they are
     * retried on the next call.
     */
    private val icons = HashMap<String, Bitmap>()

    override fun loadImage(url: String, view: ImageView) {
        val host = Uri.parse(url).host
        val scheme = Uri.parse(url).scheme
        // Clearing the tag voids the claim of any earlier request still in flight for this view.
        view.tag = null
        val cached = host?.let { icons[it] }
        if (cached != null) {
            view.setImageBitmap(cached)
            return
        }
        view.setImageResource(R.drawable.ic_webpage)
        // A URL with no host, or with another scheme, keeps the placeholder and starts no request.
        if (host == null || (scheme != "http" && scheme != "https")) return
        view.tag = host
        Single.fromCallable {
            client.newCall(Request.Builder().url("$scheme://$host/favicon.ico").build()).execute().use { response ->
                response.body?.bytes()?.let { BitmapFactory.decodeByteArray(it, 0, it.size) } ?: error("no icon")
            }
        }.subscribeOn(networkScheduler)
            .observeOn(mainScheduler)
            .subscribe({ icon ->
                icons[host] = icon
                // If the view was reused for b.com while a.com loaded, its tag no longer matches,
                // so the a.com icon is cached but not shown.
                if (view.tag == host) view.setImageBitmap(icon)
            }, {})
    }
}
