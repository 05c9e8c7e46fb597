/*
 * Derives a short site name from a host, and builds a timestamped file name from it.
 */
package org.talrolix.videodownloader._other.home

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The site's name from its host: "www.youtube.com" and "m.youtube.com" give "youtube".
 */
fun getWebsiteName(host: String): String {
    val labels = host.lowercase(Locale.ROOT).split('.').filter { it.isNotEmpty() }
    // Only leading www, m or mobile labels are dropped; then the second-to-last label is taken.
    // For example, "a.b.example.com" gives "example", a single label is returned as it is, and an
    // empty host gives "".
    val name = labels.dropWhile { it == "www" || it == "m" || it == "mobile" }
    return when {
        name.size >= 2 -> name[name.size - 2]
        name.isNotEmpty() -> name[0]
        else -> ""
    }
}

/**
 * A file name for a download from the site: the site's name and the time, e.g. "youtube_20261215_140501".
 */
fun getSuggestedFileName(websiteName: String): String {
    // Locale.US keeps the digits ASCII on every device, while the time itself is the device's
    // local time.
    val time = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
    return if (websiteName.isEmpty()) "video_$time" else "${websiteName}_$time"
}
