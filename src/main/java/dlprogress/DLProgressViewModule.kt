/*
 * Exposes the app's stored download records to the UI as several filtered StateFlows and forwards
 * UI and downloader events to the repository as coroutine writes. Each StateFlow collects
 * repository.observeDownloadInfos() on its own, maps every emitted list through a completion or
 * error filter into a DownloadInfoUiState, and starts out in the loading state. Every write method
 * launches a coroutine in viewModelScope and returns at once, so callers never see the result or
 * any failure. Because the flows observe the repository, a finished write reaches the UI through
 * the next emitted list rather than through a return value.
 */
package dlprogress

import android.content.Context
import android.net.Uri
import androidx.core.net.toUri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.download.DownloadInfo
import app.download.DownloadInfoExtern
import app.errors.ExceptionFormat
import app.log.AppLog
import app.logging.LogFormat
import app.prefs.DownloadInfoRepository
import video.VideoInfo
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import re.h0_2

/** The view model's other name in this package. */
typealias DLProgressViewModule = DLProgressViewModel

/** The ui state as the view model builds it: a list, or loading until the first list arrives. */
fun DownloadInfoUiState(downloads: List<DownloadInfo> = emptyList(), isLoading: Boolean = false) =
    DownloadInfoUiState(downloads, isLoading, null)

/**
 * Holds no download list of its own: the repository owns the data, and the flows below only derive
 * views of it.
 */
class DLProgressViewModel(
    internal val repository: DownloadInfoRepository
) : ViewModel() {

    var activeCount: Int = 0
    var totalCount: Int = 0

    // Keeps records not yet complete, whether or not they failed. For records A (complete), B
    // (incomplete, download error) and C (incomplete), this emits B and C.
    val activeDownloads: StateFlow<DownloadInfoUiState> = repository.observeDownloadInfos()
        .map { downloads ->
            AppLog.logger.debug("DLProgressViewModule listDownloadInfo.size: ${downloads.size}")
            DownloadInfoUiState(downloads.filter { !it.isDownloadComplete })
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),  // 5秒后停止收集
            initialValue = DownloadInfoUiState(isLoading = true)
        )

    // Keeps only complete records. With the A, B, C example this emits A alone, the complement of
    // activeDownloads.
    val finishedDownloads: StateFlow<DownloadInfoUiState> = repository.observeDownloadInfos()
        .map { downloads ->
            AppLog.logger.debug("DLProgressViewModule listDownloadInfo.size: ${downloads.size}")
            DownloadInfoUiState(downloads.filter { it.isDownloadComplete })
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),  // 5秒后停止收集
            initialValue = DownloadInfoUiState(isLoading = true)
        )

    val playlistState: StateFlow<DownloadInfoUiState> = repository.observeDownloadInfos()
        .map { downloads ->
            val filteredList = downloads.filter { it.isDownloadComplete && !it.isPlayError }
            AppLog.logger.debug("DLProgressViewModule uiPlaylistState listDownloadInfo.size: ${filteredList.size}")
            DownloadInfoUiState(downloads = filteredList)
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),  // 5秒后停止收集
            initialValue = DownloadInfoUiState(isLoading = true)
        )

    
    val downloadList: StateFlow<DownloadInfoUiState> = repository.observeDownloadInfos()
        .map { downloads ->
            AppLog.logger.debug("DLProgressViewModule listDownloadInfo.size: ${downloads.size}")
            // Passes the whole list unfiltered. Its only work is to turn the first emission from
            // the loading state into a real list.
            DownloadInfoUiState(downloads = downloads)
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),  // 5秒后停止收集
            initialValue = DownloadInfoUiState(isLoading = true)
        )

    val pendingDownloads = repository.observeDownloadInfos()
        .map { list ->
            AppLog.logger.debug("DLProgressViewModule listDownloadInfo.size: ${list.size}")
            // Keeps a record that is complete or has a download error, so records may overlap with
            // both other views. With the A, B, C example this emits A and B.
            DownloadInfoUiState(list.filter { it.isDownloadComplete || it.isDownloadError })
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = DownloadInfoUiState(isLoading = true)
        )

    // 插入新下载任务
    @Synchronized
    fun addDownloadTask(homeUrl: String, fileName: String, platform: String?, url: String, downloadInfoExtern: DownloadInfoExtern?,
                        strFormatId: String, downloadVideoInfo: VideoInfo, thumbnail: String?, downloadFileSize:String): Unit {
        // The lock covers only scheduling this coroutine. The repository insert runs later without
        // it, so two calls may write in either order.
        viewModelScope.launch {
            // Null platform, extern and thumbnail are stored as empty strings, and the extern
            // object is stored as its JSON text.
            repository.createDownloadInfo(
                homeUrl = homeUrl,
                fileName = fileName,
                fileExtension = platform ?: "",
                url = url,
                localThumbnailUrl = downloadInfoExtern?.toJsonString() ?: "",
                strFormatId = strFormatId,
                videoInfo = downloadVideoInfo,
                localUrl = thumbnail ?: "",
                downloadFormatId = downloadFileSize,
                downloadProcessId = "-1KiB"
            )
        }
    }

    // 删除下载任务（包括删除文件）
    fun deleteTasks(context: Context, tasks: List<DownloadInfo>, deleteFiles: Boolean) {
        viewModelScope.launch {
            // Each record is removed before its files are touched, so a failed file deletion still
            // leaves the record gone.
            tasks.forEach { task ->
                repository.removeDownloadInfo(task.id)
                // 如果需要删除文件
                try {
                    // The try covers only file deletion. A failure here is logged and the loop
                    // goes on to the next task, but an exception from removeDownloadInfo is not
                    // caught and ends the loop.
                    if (deleteFiles) {
                        deleteFile(task.localUrl)
                        // An empty localContentUrl means there is no content-resolver entry to
                        // delete, so only deleteFile runs.
                        if (task.localContentUrl.isNotEmpty()) {
                            context.contentResolver.delete(task.localContentUrl.toUri(), null, null)
                        }
                    }
                }catch (e: Exception){
                    AppLog.logger.error(ExceptionFormat.withStackTrace(e, LogFormat.format(AppLog.logger,"DLProgressViewModule", "deleteTasks e: ")))
                }
            }
            viewModelScope.launch {
                repository.noop()
            }
        }
    }

    @Synchronized
    fun updatePlayError(processId: String, isError: Boolean): Unit {
        // Records the play-error flag by process id. The flag feeds playlistState's filter, so
        // setting it removes a completed file from the playlist.
        viewModelScope.launch {
            repository.updatePlayError(processId, isError)
            repository.noop()
        }
    }

    @Synchronized
    fun updatePlayProgress(progress: Int, downloadInfoId: String) {
        viewModelScope.launch {
            repository.updatePlayProgress(downloadInfoId, progress)
        }
    }

    @Synchronized
    fun updateComplete(processId: String, isComplete: Boolean, isError: Boolean, errorMessage: String) {
        viewModelScope.launch {
            // If isComplete and isError are both true, only the completion branch runs and the
            // error message is not stored. If both are false, only the flags change.
            repository.completeDownloadInfo(processId, isComplete, isError)
            if (isComplete){
               // On completion the stored extern text is cleared to an empty string.
               repository.updateDownloadExtern(processId, "")
            }else if (isError){
                repository.updateDownloadExternErrorMsg(processId, errorMessage)
            }
        }
    }

    @Synchronized
    fun updateDownloadExtern(processId: String, downloadInfoExtern: DownloadInfoExtern?) {
        viewModelScope.launch {
            try {
                // A null extern is stored as an empty string, the same value updateComplete writes
                // on completion.
                val strDownloadInfoExtern = downloadInfoExtern?.toJsonString() ?: ""
                // This sets the tag on the shared AppLog.logger, so later log lines from other
                // callers carry it as well.
                AppLog.logger.tag = "DLProgressViewModule"
                AppLog.logger.debug("updateDownloadExtern strDownloadInfoExtern: $strDownloadInfoExtern")
                repository.updateDownloadExtern(processId, strDownloadInfoExtern)
                repository.noop()
            } catch (e: Exception) {
                AppLog.logger.error(ExceptionFormat.withStackTrace(e, LogFormat.format(AppLog.logger,"DLProgressViewModule", "updateDownloadExtern error : ")))
            }
        }
    }

    @Synchronized
    fun updateDownloadProgress(progress: Int, url: String, strFormatId: String, downloadFileSize: String, speed: String) {
        viewModelScope.launch {
            // The record is located by url and strFormatId rather than by record id, so these two
            // values must match the ones given to addDownloadTask.
            repository.updateDownloadInfo(url, strFormatId, progress, downloadFileSize, speed)
        }
    }

    @Synchronized
    fun updateDownloadPause(downloadInfoId: String, isPause: Boolean): Unit{
        viewModelScope.launch {
            repository.updateDownloadPause(downloadInfoId, isPause)
        }
    }

    @Synchronized
    fun updateFileUri(context: Context, contextUri: Uri, downloadInfoId: String) {
        viewModelScope.launch {
            // The work is delegated to UpdateExternalStorageInfoLambda, built from the uri,
            // context, id and this view model, and run inside the launched coroutine.
            UpdateExternalStorageInfoLambda(contextUri, context, downloadInfoId, this@DLProgressViewModel).invoke(h0_2.of(this))
        }
    }

    @Synchronized
    fun updateFileInfo(
        downloadInfoId: String,
        localUrl: String,
        fileName: String,
        fileExtension: String,
        localSizeBytes: Long = 0,
        onShowAd: (Boolean) -> Unit = { _ -> }
    ): Unit {
        // Only the file fields and size are written. A localSizeBytes of 0 is stored as given when
        // the caller omits it.
        viewModelScope.launch {
            repository.updateFileName(
                downloadInfoId,
                localUrl,
                fileName,
                fileExtension,
                localSizeBytes
            )
        }
    }

    @Synchronized
    fun updateTimeProgress(startTime: Long, endTime: Long, id: String) {
        viewModelScope.launch {
            // Both times are stored against the record id in a single repository call.
            repository.updateFileSizeDuration(id, startTime, endTime)
        }
    }

}
