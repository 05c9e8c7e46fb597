/*
 * Suspend lambda that holds one download's id, file name, progress, save path and status. When
 * invoked, it passes them unchanged to the repository's updateDownloadInfo and leaves its argument
 * unused.
 */
package dlprogress

import re.h0_2

class UpdateDownloadInfoLambda(
    private val viewModule: DLProgressViewModule,
    private val downloadInfoId: String,
    private val fileName: String,
    private val progress: Int,
    private val savePath: String,
    private val status: String
) : suspend (h0_2) -> Unit {
    override suspend fun invoke(scope: h0_2) {
        viewModule.repository.updateDownloadInfo(
            downloadInfoId,
            fileName,
            progress,
            savePath,
            status
        )
    }

}
