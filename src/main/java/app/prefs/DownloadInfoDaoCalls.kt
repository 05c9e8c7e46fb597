/*
 * Gives each DAO call a suspend form through awaitDao. awaitDao passes the current continuation to
 * the DAO method, then either returns the method's immediate result or suspends until the
 * continuation is resumed. The result is cast to the expected type without a check, so a wrong
 * type only shows up where the value is used. Inside each lambda the call has one more argument
 * than the extension, so it resolves to the DAO's own method rather than to the extension itself.
 */
package app.prefs

import app.download.DownloadInfo
import app.download.DownloadInfoDao
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * DownloadInfoDao is decompiled Java whose methods take the continuation under its obfuscated
 * names, so Kotlin does not see them as suspend functions. These are their suspend forms.
 */

@Suppress("UNCHECKED_CAST")
private suspend fun <T> awaitDao(call: (Continuation<Any?>) -> Any?): T =
    suspendCoroutineUninterceptedOrReturn<Any?> { call(it) } as T

/**
 * Returns the DAO's result as DownloadInfo?, so null passes straight through. This call and
 * updateThumbnailStatement wrap the continuation with be.c_2, and all the others use zd.d_2.of.
 */
internal suspend fun DownloadInfoDao.getDownloadInfoById(id: String): DownloadInfo? =
    awaitDao { getDownloadInfoById(id, be.c_2(it)) }

internal suspend fun DownloadInfoDao.insertDownloadInfo(downloadInfo: DownloadInfo) {
    awaitDao<Any?> { insertDownloadInfo(downloadInfo, zd.d_2.of(it)) }
}

internal suspend fun DownloadInfoDao.updateThumbnailStatement(id: String, value: String) {
    awaitDao<Any?> { updateThumbnailStatement(id, value, be.c_2(it)) }
}

internal suspend fun DownloadInfoDao.updatePlayError(id: String, playError: Boolean) {
    awaitDao<Any?> { updatePlayError(id, playError, zd.d_2.of(it)) }
}

internal suspend fun DownloadInfoDao.updatePlayProgress(id: String, playProgress: Int) {
    awaitDao<Any?> { updatePlayProgress(id, playProgress, zd.d_2.of(it)) }
}

internal suspend fun DownloadInfoDao.updateSizeAndDuration(id: String, fileSize: Long, duration: Long) {
    awaitDao<Any?> { updateSizeAndDuration(id, fileSize, duration, zd.d_2.of(it)) }
}

internal suspend fun DownloadInfoDao.updateLocalPaths(
    id: String,
    localUrl: String,
    fileName: String,
    fileExtension: String,
    fileSize: Long
) {
    awaitDao<Any?> { updateLocalPaths(id, localUrl, fileName, fileExtension, fileSize, zd.d_2.of(it)) }
}

internal suspend fun DownloadInfoDao.updateLocalContentPaths(
    id: String,
    localContentUrl: String,
    localExternalStoragePath: String
) {
    awaitDao<Any?> { updateLocalContentPaths(id, localContentUrl, localExternalStoragePath, zd.d_2.of(it)) }
}

/**
 * fileSize and speed go to the DAO as Strings, not numbers, so callers format them beforehand.
 */
internal suspend fun DownloadInfoDao.updateDownloadSpeed(id: String, progress: Int, fileSize: String, speed: String) {
    awaitDao<Any?> { updateDownloadSpeed(id, progress, fileSize, speed, zd.d_2.of(it)) }
}

internal suspend fun DownloadInfoDao.updateDownloadState(id: String, pause: Boolean, speed: String, error: Boolean) {
    awaitDao<Any?> { updateDownloadState(id, pause, speed, error, zd.d_2.of(it)) }
}

internal suspend fun DownloadInfoDao.updateDownloadFinish(
    downloadInfoId: String,
    progress: Int,
    finishTime: Long,
    isComplete: Boolean,
    isError: Boolean
) {
    awaitDao<Any?> { updateDownloadFinish(downloadInfoId, progress, finishTime, isComplete, isError, zd.d_2.of(it)) }
}

/**
 * deleteById, deleteAll and deleteCompleted pass on the DAO's Int result unchanged, while the
 * update calls drop theirs.
 */
internal suspend fun DownloadInfoDao.deleteById(id: String): Int =
    awaitDao { deleteById(id, zd.d_2.of(it)) }

internal suspend fun DownloadInfoDao.deleteAll(): Int =
    awaitDao { deleteAll(zd.d_2.of(it)) }

internal suspend fun DownloadInfoDao.deleteCompleted(): Int =
    awaitDao { deleteCompleted(zd.d_2.of(it)) }
