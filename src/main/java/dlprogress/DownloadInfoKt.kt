/*
 * Deletes the files of a download that share its base name. It also converts DownloadInfoExtern to
 * and from a JSON string holding the played flag, the request headers and the error message. The
 * request headers are themselves a JSON object string nested in that JSON, and parseExtraHeaders
 * reads them out as a map.
 */
@file:JvmName("DownloadInfoKt")

package dlprogress

import app.download.DownloadInfoExtern
import files.removeExtension
import logging.AppLog
import java.io.File
import org.json.JSONObject

@Synchronized
fun deleteFile(strDest: String) {
    if (strDest.isEmpty()) {
        AppLog.tag("DLProgressViewModule")
        AppLog.w("deleteFile strDest.isEmpty")
        return
    }
    // For example, if removeExtension turns /d/video.mp4 into /d/video, the directory becomes /d
    // and the name passed to FileNameFilter is "video." with its trailing dot.
    val filePathWithOutExt = strDest.removeExtension() + "."

    val index = filePathWithOutExt.lastIndexOf("/")
    AppLog.tag("DLProgressViewModule")
    AppLog.w("deleteFile filePathWithOutExt: $filePathWithOutExt strDest: $strDest index: $index")

    // A path with no slash has no directory part, so nothing is deleted.
    if (index != -1) {
        val filePath = filePathWithOutExt.substring(0, index)
        val fileNamePreview = filePathWithOutExt.substring(index + 1)
        File(filePath).let {

            if (it.exists() && it.isDirectory) {
                // listFiles returns null when the directory cannot be listed, and then nothing is
                // deleted.
                it.listFiles(FileNameFilter(
                        fileNamePreview
                ))?.forEach {
                    AppLog.tag("DLProgressViewModule")
                    AppLog.w("deleteFile file: ${it.absoluteFile} strDest: $strDest fileNamePreview: $fileNamePreview ")
                    it.delete()
                }
            }
        }
    }
}

fun parseDownloadInfo(strDownloadInfoExtern: String): DownloadInfoExtern {
    val downloadInfoExtern = DownloadInfoExtern()
    // Missing keys keep the defaults of a new DownloadInfoExtern. Invalid JSON is logged and also
    // leaves those defaults.
    if (strDownloadInfoExtern.isEmpty()) return downloadInfoExtern
    try {
        val jsonObject = JSONObject(strDownloadInfoExtern)
        downloadInfoExtern.isHavePlayed = jsonObject.optBoolean("havePlayed", downloadInfoExtern.isHavePlayed)
        downloadInfoExtern.requestHeaders = jsonObject.optString("requestHeaders", downloadInfoExtern.requestHeaders)
        downloadInfoExtern.downloadErrorMsg = jsonObject.optString("downloadErrorMsg", downloadInfoExtern.downloadErrorMsg)
    } catch (ex: Exception) {
        AppLog.tag("DLProgressViewModule")
        AppLog.e("updateDownloadExtern error : $ex")
    }
    return downloadInfoExtern
}

fun parseExtraHeaders(strDownloadInfoExtern: String): Map<String, String> {

    val downloadInfoExtern = parseDownloadInfo(strDownloadInfoExtern)
    // Headers read before a failing entry are dropped, because any error returns an empty map.
    if (downloadInfoExtern.requestHeaders.isNotEmpty()) {
        try {
            val headerMap = mutableMapOf<String, String>()
            JSONObject(downloadInfoExtern.requestHeaders).also { header ->
                header.keys().forEach {
                    headerMap[it] = header.getString(it)
                }
            }
            return headerMap
        } catch (ex: Exception) {
            // Malformed headers fall back to an empty map.
        }
    }
    return emptyMap()
}

fun DownloadInfoExtern.toJsonString(): String {
    // A failure is logged and gives an empty string, which parseDownloadInfo reads back as default
    // values.
    return try {
        val jsonObject = JSONObject().also {
            it.put("havePlayed", this.isHavePlayed)
            it.put("requestHeaders", this.requestHeaders)
            it.put("downloadErrorMsg", this.downloadErrorMsg)
        }
        jsonObject.toString().also {
            AppLog.tag("DLProgressViewModule")
            AppLog.w("updateDownloadExtern strDownloadInfoExtern: $it")
        }
    } catch (ex: Exception) {
        AppLog.tag("DLProgressViewModule")
        AppLog.e("updateDownloadExtern error : $ex")
        ""
    }
}
