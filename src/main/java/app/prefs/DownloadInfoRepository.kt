/*
 * Every operation here except observeDownloadInfos and noop is a suspend function, so callers must
 * run it in a coroutine. observeDownloadInfos instead returns a Flow that delivers the whole task
 * list each time it emits.
 */
package app.prefs

import app.download.DownloadInfo
import kotlinx.coroutines.flow.Flow
import video.VideoInfo

/**
 * The download tasks as the screens use them; DefaultDownloadInfoRepository keeps them in Room.
 */
interface DownloadInfoRepository {
    /**
     * Takes the page, file, thumbnail, format and VideoInfo details of a new task and suspends
     * until it can return a String.
     */
    suspend fun createDownloadInfo(
        homeUrl: String,
        fileName: String,
        fileExtension: String,
        url: String,
        localThumbnailUrl: String,
        strFormatId: String,
        videoInfo: VideoInfo,
        localUrl: String,
        downloadFormatId: String,
        downloadProcessId: String
    ): String

    suspend fun updateDownloadExtern(downloadInfoId: String, downloadExtern: String)

    suspend fun updatePlayError(downloadInfoId: String, isError: Boolean)

    suspend fun updatePlayProgress(downloadInfoId: String, progress: Int)

    suspend fun updateFileSizeDuration(downloadInfoId: String, fileSize: Long, duration: Long)

    suspend fun updateFileName(id: String, localUrl: String, fileName: String, fileExtension: String, fileSize: Long)

    suspend fun updateExternalStorageInfo(id: String, contextUri: String, realPath: String)

    /**
     * Takes url and strFormatId where the other updates take an id. downloadFileSize and
     * downloadSpeed are Strings, matching the DAO's updateDownloadSpeed.
     */
    suspend fun updateDownloadInfo(
        url: String,
        strFormatId: String,
        downloadProgres: Int,
        downloadFileSize: String,
        downloadSpeed: String,
    )

    suspend fun updateDownloadExternErrorMsg(id: String, downloadErrorMsg: String)

    suspend fun updateDownloadPause(downloadInfoId: String, downloadPause: Boolean)

    suspend fun completeDownloadInfo(id: String, isComplete: Boolean, isError: Boolean)

    suspend fun removeDownloadInfo(id: String)

    suspend fun removeAllDownloadInfos()

    suspend fun removeCompletedDownloadInfos()

    fun observeDownloadInfos(): Flow<List<DownloadInfo>>

    fun noop()
}
