/*
 * Sends one download failure report whose text starts with the Wi-Fi-only flag ("1" or "0"), the
 * constant 256 and processId, followed by error details.
 */
package org.talrolix.videodownloader._other.util

internal suspend fun CommonDownloadErrorMsg(
    justWifiDownload: Boolean,
    processId: String,
    totalOutput: String,
    stdoutLog: String,
    videoUrl: String,
) {
    val networkStatus = if(justWifiDownload) "1" else "0"
    val basicMsg = "$networkStatus 256 $processId"
    // Order of choice: output containing "[Errno 2]" is sent whole. Otherwise the first 190 chars
    // of stdout plus the full output are sent. Otherwise the output and the URL are each capped at
    // 95 chars.
    if (totalOutput.contains("[Errno 2]")) {
        DownloadUtils.sendDownloadFailHttpsAsync(DownloadFailInfo("$basicMsg $totalOutput"))
    } else if (stdoutLog.isNotEmpty()) {
        DownloadUtils.sendDownloadFailHttpsAsync(
            DownloadFailInfo(
                "$basicMsg ${stdoutLog.take(190)} $totalOutput"
            )
        )
    } else {
        DownloadUtils.sendDownloadFailHttpsAsync(
            DownloadFailInfo(
                "$basicMsg ${totalOutput.take(95)} url: ${videoUrl.take(95)}"
            )
        )
    }
}
