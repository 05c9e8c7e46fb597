/*
 * Holds the five values of one failed download until the coroutine runs, then passes them
 * unchanged to CommonDownloadErrorMsg.
 */
package org.talrolix.videodownloader._other.util

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the failure report of a download that yt-dlp ended with an "error:" message, on the scope
 * DownloadErrorConsumer launches it on. The arguments go to CommonDownloadErrorMsg in order.
 */
internal class ErrorReportRunnable(
    private val justWifiDownload: Boolean,
    private val processId: String,
    private val totalOutput: String,
    private val stdoutLog: String,
    private val videoUrl: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Four of these are Strings, so a swapped order would still compile; keep it matched to
        // CommonDownloadErrorMsg's parameters.
        CommonDownloadErrorMsg(justWifiDownload, processId, totalOutput, stdoutLog, videoUrl)
    }
}
