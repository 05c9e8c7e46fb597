/*
 * Hands lists on as new List objects whose items are the same DownloadInfo and DomainInfo
 * instances, so a change to a row object shows in both lists. downloadExtern reads
 * localThumbnailUrl straight from the entity. The DownloadInfo function passes all 25 arguments
 * through in declared order, with no checks or defaults.
 */
package app.prefs

import app.download.DomainInfo
import app.download.DownloadInfo

/**
 * Rows as the screens take them. The stored entity and the screens' model are one class here, so
 * each list is handed on as a copy.
 */
fun List<DownloadInfo>.mapDownloadInfos(): List<DownloadInfo> = toList()

/**
 * Works like mapDownloadInfos: toList gives a new list of the same items, and an empty input gives
 * an empty list.
 */
fun List<DomainInfo>.mapDomainInfos(): List<DomainInfo> = toList()

/**
 * The extern JSON (DownloadInfoExtern) of a task. It lives in the localThumbnailUrl column:
 * createDownloadInfo stores it there and updateThumbnailStatement rewrites that column.
 */
internal val DownloadInfo.downloadExtern: String
    get() = localThumbnailUrl

/**
 * DownloadInfo under the parameter names the Kotlin repository passes. The arguments go to the
 * 25 columns in order, id first and finishTime last.
 */
internal fun DownloadInfo(
    id: String,
    homeUrl: String,
    primaryDomainName: String,
    remoteOriUrl: String,
    localUrl: String,
    contextUri: String,
    localPath: String,
    remoteThumbnailUrl: String,
    localThumbnailUrl: String,
    fileName: String,
    fileExtension: String,
    fileSize: Long,
    fileDuration: Long,
    strFormatId: String,
    description: String,
    downloadProgress: Int,
    downloadExtensionId: String,
    downloadExtern: String,
    isDownloadError: Boolean,
    isDownloadComplete: Boolean,
    isDownloadPause: Boolean,
    downloadStartTime: Long,
    finishTime: Int,
    isDownloadDeleted: Boolean,
    externalStorageId: Long
): DownloadInfo = DownloadInfo(
    id, homeUrl, primaryDomainName, remoteOriUrl, localUrl, contextUri, localPath, remoteThumbnailUrl,
    localThumbnailUrl, fileName, fileExtension, fileSize, fileDuration, strFormatId, description,
    downloadProgress, downloadExtensionId, downloadExtern, isDownloadError, isDownloadComplete,
    isDownloadPause, downloadStartTime, finishTime, isDownloadDeleted, externalStorageId
)
