/*
 * Wraps a Compose PagerState for the download guide, and maps a platform number to a guide page
 * index unchanged.
 */
package guide

import androidx.compose.foundation.pager.PagerState

/** The download guide's pages: one per way to download (copy link, share, browser). */
open class DownloadGuide(val pagerState: PagerState) {
    /**
     * Suspends until PagerState.scrollToPage has jumped, without animation, to the page and offset
     * fraction.
     */
    suspend fun scrollTo(page: Int, pageOffsetFraction: Float) = pagerState.scrollToPage(page, pageOffsetFraction)
}

/** The platform a guide page is about, as DownloadErrors.mapErrorCode numbers it (7 is Instagram). */
fun guidePage(platform: Int): Int = platform
