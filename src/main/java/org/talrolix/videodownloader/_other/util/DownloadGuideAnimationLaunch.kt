/*
 * Captures a guide and a page index so the pair can be launched as a suspend block on a coroutine
 * scope; invoking it hands both to DownloadGuideAnimationEffect.
 */
package org.talrolix.videodownloader._other.util

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine DownloadGuideAnalyticsAction launches: it runs DownloadGuideAnimationEffect, which
 * moves the guide to the picked page.
 */
internal class DownloadGuideAnimationEffect(
    private val guide: a0.q_2,
    private val page: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DownloadGuideAnimationEffect(guide, page)
}
