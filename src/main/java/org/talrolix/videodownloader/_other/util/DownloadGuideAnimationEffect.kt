/*
 * Suspends while asking the target DownloadGuide to scrollTo position n with 0f.
 */
package org.talrolix.videodownloader._other.util

import guide.DownloadGuide

internal suspend fun DownloadGuideAnimationEffect(
    target: DownloadGuide,
    n: Int
) {
    target.scrollTo(n, 0f)
}
