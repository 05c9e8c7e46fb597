/*
 * Keeps download records in a DAO-backed store, keyed by a string built from a format id and a
 * source url. createDownloadInfo inserts a fresh row with zero progress and cleared flags. The
 * update methods then rewrite single groups of columns as a download runs, pauses, fails or
 * finishes. Each update first loads the row by id; if there is none, it logs an error and returns
 * without writing, so updates for an id only take effect after that id has been created. Removal
 * and observation pass straight through to the DAO.
 */
package app.prefs

import app.download.DownloadInfo
import app.download.DownloadInfoDao
import dlprogress.parseDownloadInfo
import dlprogress.toJsonString
import java.time.Instant
import logging.AppLog
import re.d0_2
import video.VideoInfo
import xe.c_2

class DefaultDownloadInfoRepository(
    private val dao: DownloadInfoDao,
    dispatcher: c_2
) : DownloadInfoRepository {

    internal val dispatcher: d0_2 = dispatcher

    override suspend fun createDownloadInfo(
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
    ): String {
        // The key is the format id and the url joined by a comma, e.g. strFormatId "137" and url
        // "v1" give "137,v1". updateDownloadInfo rebuilds the key the same way, so both places
        // must keep this format in step.
        val id = "${strFormatId},${url}"
        val downloadInfo = dao.getDownloadInfoById(id)
        // When a row already exists for this key, its id is returned and the row is left
        // untouched, so a repeated call inserts no duplicate and resets no progress.
        if (downloadInfo != null) {
            AppLog.logger.error("createDownloadInfo hit downloadInfo. url: ${url} strFormatId: ${downloadInfo.strFormatId}")
            return id
        }

        val timeMillis = Instant.now().toEpochMilli()

        // primaryDomainName also takes strFormatId, and fileSize is filled from videoInfo.howLong.
        // Duration is turned from seconds to milliseconds: 12.5f becomes 12500, and a null
        // duration becomes 0. contextUri and localPath start empty until updateExternalStorageInfo
        // writes them. finishTime stays 0 until completeDownloadInfo marks the row complete.
        val entity = DownloadInfo(
            id = id,
            homeUrl = homeUrl,
            primaryDomainName = strFormatId,
            remoteOriUrl = url,
            localUrl = localUrl,
            contextUri = "",
            localPath = "",
            remoteThumbnailUrl = videoInfo.thumbnailUrl ?: "",
            localThumbnailUrl = localThumbnailUrl,
            fileName = fileName,
            fileExtension = fileExtension,
            fileSize = videoInfo.howLong,
            fileDuration = ((videoInfo.duration ?: 0f) * 1000).toLong(),
            strFormatId = strFormatId,
            description = "",
            downloadProgress = 0,
            downloadExtensionId = downloadFormatId,
            downloadExtern = downloadProcessId,
            isDownloadError = false,
            isDownloadComplete = false,
            isDownloadPause = false,
            downloadStartTime = timeMillis,
            finishTime = 0,
            isDownloadDeleted = false,
            externalStorageId = 0
        )
        AppLog.logger.info("updateDownloadInfo create taskId: ${id} strFormatId: ${strFormatId} url: ${url}")
        dao.insertDownloadInfo(entity)

        return id
    }

    override suspend fun updateDownloadExtern(
        downloadInfoId: String,
        downloadExtern: String
    ) {
        // The row is read only to confirm that it exists. The given string is then written through
        // updateThumbnailStatement, the same DAO call that updateDownloadExternErrorMsg uses to
        // store its rewritten value.
        val entity = dao.getDownloadInfoById(downloadInfoId)
        if (entity == null) {
            AppLog.logger.error("updatePlayError no such id. downloadInfoId: ${downloadInfoId} downloadExtern: ${downloadExtern}")
            return
        }
        AppLog.logger.info("updatePlayError update downloadInfoId: ${downloadInfoId} downloadExtern: ${downloadExtern}")
        dao.updateThumbnailStatement(downloadInfoId, downloadExtern)
    }

    override suspend fun updatePlayError(
        downloadInfoId: String,
        isError: Boolean
    ) {
        // Only the error flag is written; progress and the other state columns are left as stored.
        val entity = dao.getDownloadInfoById(downloadInfoId)
        if (entity == null) {
            AppLog.logger.error("updatePlayError no such id. downloadInfoId: ${downloadInfoId} isError: ${isError}")
            return
        }
        AppLog.logger.info("updatePlayError update downloadInfoId: ${downloadInfoId} isError: ${isError}")
        dao.updatePlayError(downloadInfoId, isError)
    }

    override suspend fun updatePlayProgress(downloadInfoId: String, progress: Int) {
        val entity = dao.getDownloadInfoById(downloadInfoId)
        if (entity == null) {
            AppLog.logger.error("updatePlayProgress update error. no such downloadInfoId: ${downloadInfoId} progress: ${progress}")
            return
        }
        AppLog.logger.info("updatePlayProgress update downloadInfoId: ${downloadInfoId} progress: ${progress}")
        dao.updatePlayProgress(downloadInfoId, progress)
    }

    /**
     * Size and duration are written exactly as passed. Unlike updateFileName, a zero value here is
     * stored as-is rather than kept from the row.
     */
    override suspend fun updateFileSizeDuration(downloadInfoId: String, fileSize: Long, duration: Long) {
        val entity = dao.getDownloadInfoById(downloadInfoId)
        if (entity == null) {
            AppLog.logger.error("updateFileSizeDuration update error. no such downloadInfoId: ${downloadInfoId} fileSize: ${fileSize} duration: ${duration}")
            return
        }
        AppLog.logger.info("updateFileSizeDuration update downloadInfoId: ${downloadInfoId} fileSize: ${fileSize} duration: ${duration}")
        dao.updateSizeAndDuration(downloadInfoId, fileSize, duration)
    }

    override suspend fun updateFileName(
        id: String,
        localUrl: String,
        fileName: String,
        fileExtension: String,
        fileSize: Long
    ) {
        val entity = dao.getDownloadInfoById(id)
        if (entity == null) {
            AppLog.logger.error("updateFileName update error. no such downloadInfoId: ${id} localUrl: ${localUrl} fileName: ${fileName} fileExtension: ${fileExtension}")
            return
        }
        // A fileSize of 0 means "keep the stored size". With a stored size of 500, passing 0 and
        // unchanged names skips the write. Passing 0 with a new fileName writes the new name and
        // keeps 500.
        if (localUrl==entity.localUrl && fileName == entity.fileName && fileExtension == entity.fileExtension &&
            (fileSize==0L || fileSize==entity.fileSize)) {
            AppLog.logger.info("updateFileName no update downloadInfoId: ${id} localUrl: ${localUrl} fileName: ${fileName} fileExtension: ${fileExtension}")
            return
        }
        AppLog.logger.info("updateFileName update downloadInfoId: ${id} localUrl: ${localUrl} fileName: ${fileName} fileExtension: ${fileExtension}")
        dao.updateLocalPaths(
            id,
            localUrl,
            fileName,
            fileExtension,
            if(fileSize==0L) entity.fileSize else fileSize
        )
    }

    override suspend fun updateExternalStorageInfo(
        id: String,
        contextUri: String,
        realPath: String
    ) {
        // contextUri and realPath are written together as given, replacing the empty values set at
        // creation.
        val entity = dao.getDownloadInfoById(id)
        if (entity == null) {
            AppLog.logger.error("updateExternalStorageInfo update error. no such downloadInfoId: ${id} contextUri: ${contextUri} realPath: ${realPath}")
            return
        }
        AppLog.logger.info("updateExternalStorageInfo update downloadInfoId: ${id} contextUri: ${contextUri} realPath: ${realPath}")
        dao.updateLocalContentPaths(id, contextUri, realPath)
    }

    override suspend fun updateDownloadInfo(
        url: String,
        strFormatId: String,
        downloadProgres: Int,
        downloadFileSize: String,
        downloadSpeed: String,
    ) {
        val taskId = "${strFormatId},${url}"
        val info = dao.getDownloadInfoById(taskId)
        if(info==null) {
            AppLog.logger.error("updateDownloadInfo no found. taskId: ${taskId} progress: ${downloadProgres} strFormatId: ${strFormatId} url: ${url}")
            return
        }
        AppLog.logger.info("updateDownloadInfo update taskId: ${taskId} progress: ${downloadProgres} strFormatId: ${strFormatId} url: ${url}")
        // Progress only moves forward. With 40 stored, an incoming 35 keeps 40 and the stored file
        // size, while 60 writes 60 and the new file size. An empty speed string keeps the stored
        // speed, whatever the progress.
        dao.updateDownloadSpeed(
            taskId,
            if(downloadProgres>info.downloadProgress) downloadProgres else info.downloadProgress,
            if(downloadProgres>info.downloadProgress) downloadFileSize else info.downloadFileSize,
            if(downloadSpeed.length==0) info.downloadSpeed else downloadSpeed
        )
    }

    override suspend fun updateDownloadExternErrorMsg(id: String, downloadErrorMsg: String) {
        val info = dao.getDownloadInfoById(id)
        if(info==null) {
            AppLog.logger.error("updateDownloadExternErrorMsg no such id. downloadInfoId: ${id} downloadErrorMsg: ${downloadErrorMsg}")
            return
        }
        // The downloadExtern column holds serialized text. It is parsed, only the error message is
        // replaced, and the result is serialized again. The rewritten text is compared with the
        // stored text, and the write is skipped when they match.
        val oldDownloadExtern = info.downloadExtern
        val downloadExtern = parseDownloadInfo(info.downloadExtern)
        downloadExtern.downloadErrorMsg = downloadErrorMsg
        val newDownloadExtern = downloadExtern.toJsonString()
        if(oldDownloadExtern==newDownloadExtern) {
            AppLog.logger.info("updateDownloadExternErrorMsg no update same. downloadInfoId: ${id} oldDownloadExtern: ${oldDownloadExtern} newDownloadExtern: ${newDownloadExtern}")
            return
        }
        AppLog.logger.info("updateDownloadExternErrorMsg update. downloadInfoId: ${id} oldDownloadExtern: ${oldDownloadExtern} newDownloadExtern: ${newDownloadExtern}")
        dao.updateThumbnailStatement(
            id,
            newDownloadExtern
        )
    }

    override suspend fun updateDownloadPause(downloadInfoId: String, downloadPause: Boolean) {
        val entity = dao.getDownloadInfoById(downloadInfoId)
        if (entity == null) {
            AppLog.logger.error("updateDownloadPause update error. no such downloadInfoId: ${downloadInfoId} downloadPause: ${downloadPause}")
            return
        }
        AppLog.logger.info("updateDownloadPause update downloadInfoId: ${downloadInfoId} downloadPause: ${downloadPause}")
        // The pause flag is written together with two fixed values for the remaining arguments.
        // These do not depend on the stored row or on whether the download is being paused or
        // resumed.
        dao.updateDownloadState(
            downloadInfoId,
            downloadPause,
            "-1KiB",
            false
        )
    }

    override suspend fun completeDownloadInfo(
        id: String,
        isComplete: Boolean,
        isError: Boolean
    ) {
        val entity = dao.getDownloadInfoById(id)
        if (entity == null) {
            AppLog.logger.error("completeDownloadInfo no such id. downloadInfoId: ${id} isComplete: ${isComplete} isError: ${isError}")
            return
        }
        AppLog.logger.info("completeDownloadInfo update downloadInfoId: ${id} isComplete: ${isComplete} isError: ${isError}")
        // When isComplete is true, progress becomes 100 and finishTime becomes the current time in
        // epoch milliseconds. When it is false, the stored progress and finish time are written
        // back unchanged, so only the two flags change. For example, with 70 stored, a failed call
        // with isError true keeps 70.
        dao.updateDownloadFinish(
            downloadInfoId = id,
            progress = if(isComplete) 100 else entity.downloadProgress,
            finishTime = if(isComplete) Instant.now().toEpochMilli() else entity.finishTime,
            isComplete = isComplete,
            isError = isError
        )
    }

    /**
     * Deletion goes straight to the DAO, with no existence check or logging, unlike the update
     * methods above.
     */
    override suspend fun removeDownloadInfo(id: String) {
        dao.deleteById(id)
    }

    /**
     * Every row is removed, whatever its download state.
     */
    override suspend fun removeAllDownloadInfos() {
        dao.deleteAll()
    }

    /**
     * Which rows count as completed is decided inside the DAO's deleteCompleted query.
     */
    override suspend fun removeCompletedDownloadInfos() {
        dao.deleteCompleted()
    }

    /**
     * The DAO's observation stream is wrapped together with this repository instance, so
     * DownloadInfoFlow receives both the stream and the repository.
     */
    override fun observeDownloadInfos(): DownloadInfoFlow =
        DownloadInfoFlow(this.dao.observeDownloadInfos(), this)

    override fun noop() {
        // The repository has no independent work.
    }

}
