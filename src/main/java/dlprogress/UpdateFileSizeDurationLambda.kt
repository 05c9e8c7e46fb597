/*
 * Suspend lambda that passes a download's id, file size and duration to the repository's
 * updateFileSizeDuration. Its argument is unused.
 */
package dlprogress

import re.h0_2

class UpdateFileSizeDurationLambda(private val viewModule: DLProgressViewModule, private val downloadInfoId: String,
private val fileSize: Long, private val duration: Long): suspend (h0_2) -> Unit {
    override suspend fun invoke(scope: h0_2) {
        viewModule.repository.updateFileSizeDuration(downloadInfoId, fileSize, duration)
    }

}
