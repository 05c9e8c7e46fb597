/*
 * Holds the details of one download and, when invoked, passes them in the same order to the view
 * module's repository through createDownloadInfo. The extern info is first turned into a JSON
 * string, and the invoke argument is never used.
 */
package dlprogress

import app.download.DownloadInfoExtern
import re.h0_2
import video.VideoInfo

class CreateDownloadInfoLambda(
    private val viewModule: DLProgressViewModule,
    private val url: String,
    private val fileName: String,
    private val pageUrl: String,
    private val savePath: String,
    private val info: DownloadInfoExtern,
    private val extra: String,
    private val options: VideoInfo,
    private val mediaType: String,
    private val title: String,
    private val quality: String
): suspend (h0_2) -> Unit {
    override suspend fun invoke(scope: h0_2) {
        viewModule.repository.createDownloadInfo(
            url,
            fileName,
            pageUrl,
            savePath,
            info.toJsonString(),
            extra,
            options,
            mediaType,
            title,
            quality
        )
    }

}
