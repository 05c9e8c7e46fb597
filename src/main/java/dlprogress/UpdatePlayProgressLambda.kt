/*
 * Suspend lambda that sends a download's id and play progress to the repository's
 * updatePlayProgress and ignores its argument.
 */
package dlprogress

import re.h0_2

class UpdatePlayProgressLambda(private val viewModule: DLProgressViewModule, private val downloadInfoId: String,
private val progress: Int): suspend (h0_2) -> Unit {
    override suspend fun invoke(scope: h0_2) {
        viewModule.repository.updatePlayProgress(downloadInfoId, progress)
    }

}
