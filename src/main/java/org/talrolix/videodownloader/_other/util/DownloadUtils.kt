/*
 * Builds and runs youtubedl-android download requests on Android, then copies finished files into
 * the shared Downloads folder, reads media metadata, shares videos and reports failures.
 * downloadVideoWithoutHome feeds downloadVideo, and both it and directDownloadVideo choose a
 * format and an output path before handing the request to commonDownloadVideo. commonDownloadVideo
 * adds the options and headers every download shares, then subscribes the work on an IO scheduler
 * and delivers results on the main thread. The title length in output templates comes from
 * getMaxFileNameLength, which caches its probe result on the BrowserApp instance so later calls
 * skip the disk test. Export, metadata, sharing and failure reporting work apart from the download
 * path and talk to callers only through callbacks and return values.
 */
package org.talrolix.videodownloader._other.util

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Size
import android.webkit.CookieManager
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import app.download.DownloadInfoExtern
import app.media.MediaStoreFiles
import app.media.StorageDirectory
import ab.Analytics
import com.yausername.youtubedl_android.YoutubeDLRequest
import com.yausername.youtubedl_android.mapper.VideoInfo
import dlprogress.DLProgressViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import timber.log.Timber
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.OutputStream
import java.util.concurrent.TimeUnit
import he.c0_2
import org.talrolix.videodownloader.BrowserApp
import org.talrolix.videodownloader.R
import org.talrolix.videodownloader._other.home.DomainInfoUiState
import org.talrolix.videodownloader._other.home.UrlInfo
import org.talrolix.videodownloader._other.home.getDownloadDir
import org.talrolix.videodownloader._other.home.getTopPrivateDomain
import org.talrolix.videodownloader._other.home.trimDomainDots

object DownloadUtils {
    private const val TAG = "Utils"

    /**
     * Returns how many characters a title may use inside dir, probing once and caching the value
     * in application.maxFileNameLength. A cached value of 0 or less counts as not yet probed, so
     * the probe and the error report run again on every call until one succeeds.
     */
    @JvmStatic
    fun getMaxFileNameLength(
        context: Context,
        dir: File
    ): Int {
        val application = context.applicationContext as BrowserApp

        // Probes the longest file name the directory accepts by creating and deleting a test file
        fun getRealFileNameLength(cMaxFileNameLength: Int): Int {
            // Leaves room for the directory path, the slash, a '.mp4' suffix and ten spare
            // characters; e.g. with cap 254 and a 40-character dir path, 254 - 40 - 1 - 4 - 10 =
            // 199.
            val realFileNameLength = cMaxFileNameLength - dir.absolutePath.length - 1 - ".mp4".length - 10
            var fileNameLength: Int = 0
            run {
                // A budget under 1 skips the probe and reports 0.
                if (realFileNameLength >= 1) {
                    val realFilename = "a".repeat(realFileNameLength)
                    val tPath = dir.absolutePath + "/" + realFilename
                    try {
                        val newTestFile = File(tPath)
                        // The length counts as accepted once createNewFile returns without
                        // throwing, whatever its boolean result; any exception leaves it at 0.
                        newTestFile.createNewFile()
                        fileNameLength = realFilename.length
                    } catch (_: Exception) {
                    } finally {
                        // Runs on both paths so the probe file does not stay in the directory.
                        File(tPath).delete()
                    }
                }
            }
            return fileNameLength
        }

        // First tries a 254-character cap; if that probe gives 0, it retries with 127.
        var cMaxFileNameLength = 254
        if (application.maxFileNameLength <= 0) {
            val realFileNameLength = getRealFileNameLength(cMaxFileNameLength)
            Timber.tag(TAG).d(
                "getMaxFileNameLength cMaxFileNameLength: $cMaxFileNameLength realFileNameLength: $realFileNameLength"
            )
            if (realFileNameLength <= 0) {
                cMaxFileNameLength = 127
                application.maxFileNameLength = getRealFileNameLength(cMaxFileNameLength)
            } else {
                application.maxFileNameLength = realFileNameLength
            }
        }

        if (application.maxFileNameLength <= 0) {
            //max filename may be wrong, send report
            val bundle = Bundle()
            // The device tag joins model, SDK level and the last cap tried, e.g. 'MODEL_33_127',
            // cut to 95 characters.
            bundle.putString(
                "device",
                (Build.MODEL + "_" + Build.VERSION.SDK_INT + "_" + cMaxFileNameLength).take(95)
            )
            Analytics.getInstance().logEvent(bundle, "File_Length_Error")
        }
        Timber.tag(TAG).d(
            "getMaxFileNameLength cMaxFileNameLength: $cMaxFileNameLength application.maxFileNameLength: ${application.maxFileNameLength}"
        )
        return application.maxFileNameLength
    }

    /**
     * Finishes a prepared request with the options every download shares, then runs it
     * asynchronously; the outcome reaches callback through DownloadSuccessConsumer or
     * DownloadErrorConsumer. A failure thrown while building the request is reported here only
     * through analytics and onMessage, and callback is not called.
     */
    @JvmStatic
    fun commonDownloadVideo(
        context: Context,
        scope: CoroutineScope,
        homeUrl: String = "",
        url: String,
        oriFinalPath: String,
        oriExtension: String,
        oriFileNameWithOutExt: String,
        strFormatId: String,
        request: YoutubeDLRequest,
        dlProgressViewModule: DLProgressViewModel,
        compositeDisposable: CompositeDisposable,
        isHomepage: Boolean,
        requestHeaders: Map<String, String> = emptyMap(),
        callback: (Boolean) -> Unit,
        onMessage: (String) -> Unit,
        onShowAd: (Boolean) -> Unit = {},
    ) {
        Timber.tag(TAG).d("commonDownloadVideo requestHeaders: ${requestHeaders.size} url: $url")
        // Identifies this task to the progress callback and both consumers, e.g. format 'b' and
        // url U give 'b,U'.
        val sessionId = "$strFormatId,$url"
        // Shared with the download callbacks, which may update them
        val finalPath = c0_2<String>()
        finalPath.element = oriFinalPath
        val extension = c0_2<String>()
        extension.element = oriExtension
        val fileNameWithOutExt = c0_2<String>()
        fileNameWithOutExt.element = oriFileNameWithOutExt
        try {
            // Keeps the download to a single item: playlists are ignored and at most the first
            // entry is fetched. -N 4 lets up to four fragments download at once.
            request.addOption("--no-playlist")
            request.addOption("--playlist-start", "1")
            request.addOption("--playlist-end", "1")
            request.addOption("-N", "4")
            // Passes the WebView's cookies for this url, so the downloader sees the same session
            // as the browser; null or empty cookies add nothing.
            val cookie = CookieManager.getInstance().getCookie(url)
            if (cookie != null && cookie.isNotEmpty()) {
                request.addOption("--add-header", ("Cookie:" + cookie))
            }
            // Each extra header becomes its own --add-header option. A range header, matched
            // case-insensitively, is rewritten to start at byte 0, e.g. 'Range: bytes=500-900'
            // becomes 'Range: bytes=0-', so the whole file is requested.
            for (entry in requestHeaders) {
                Timber.tag(TAG).d("commonDownloadVideo ${entry.key} url: $url")
                request.addOption(
                    "--add-header",
                    if (entry.key.compareTo("range", ignoreCase = true) == 0) {
                        "${entry.key}: bytes=0-"
                    } else {
                        "${entry.key}: ${entry.value}"
                    }
                )
            }

            val pref = context.getSharedPreferences("videodownloader_PREF", Context.MODE_PRIVATE)
            // Built before subscribing because ProcessCallable needs it. It gets the same holder
            // objects as the success consumer.
            val processCallback = DirectDownloadCallback(
                sessionId, finalPath, fileNameWithOutExt, extension, dlProgressViewModule,
                onShowAd, pref, context, url, strFormatId
            )
            // ProcessCallable runs on the IO scheduler and its result is observed on the main
            // thread, so both consumers may touch the UI. Adding the subscription to
            // compositeDisposable lets its owner cancel the work by disposing or clearing the
            // composite.
            compositeDisposable.add(
                Observable.fromCallable(ProcessCallable(request, sessionId, processCallback))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        DownloadSuccessConsumer(
                            url, finalPath, extension,
                            context, fileNameWithOutExt, onMessage, dlProgressViewModule, sessionId, callback
                        ),
                        DownloadErrorConsumer(
                            url, context, re.h0_2.of(scope), onMessage, dlProgressViewModule, sessionId, callback,
                            isHomepage, homeUrl
                        )
                    )
            )
        } catch (e: Exception) {
            Timber.tag(TAG).e("directDownloadVideo error. e: ${e.message}")
            // The analytics text is the exception message (up to 95 characters, or empty if null)
            // followed by the url, then cut again to 95.
            val msg = (e.message?.take(95) ?: "") + url
            val bundle = Bundle()
            bundle.putString("Err", msg.take(95))
            Analytics.getInstance().logEvent(bundle, "Download_Video_Fail")
            onMessage(context.getString(R.string.download_feedback_type_1))
        }
    }

    /**
     * Starts a download of url in the 'b' format straight into the download directory, named by
     * title. The progress entry is added and totalCount is incremented before the try, so a task
     * whose setup fails is still counted.
     */
    @JvmStatic
    fun directDownloadVideo(
        context: Context,
        scope: CoroutineScope,
        uiDomainInfoState: DomainInfoUiState,
        url: String,
        dlProgressViewModule: DLProgressViewModel,
        compositeDisposable: CompositeDisposable,
        callback: (Boolean) -> Unit,
        onMessage: (String) -> Unit,
    ) {
        val uri = url.toUri()

        // A url without a host gives an empty host and domain. The event name appends
        // urlInfo.value.tldDomain with dots replaced by underscores, e.g. 'a.b' gives
        // 'ZDomain_a_b'.
        val host = uri?.host ?: ""
        val tldValue = getTopPrivateDomain(host)
        val urlInfo = mutableStateOf(UrlInfo(url, host, tldValue, tldValue.trimDomainDots()))
        Analytics.getInstance().logEvent(null, "ZDomain_" + urlInfo.value.tldDomain.replace(".", "_"))

        // Registers the task with the url repeated in several slots, format 'b', an empty
        // VideoInfo and a zero progress text.
        dlProgressViewModule.addDownloadTask(
            url,
            url,
            "",
            url,
            DownloadInfoExtern(0),
            "b",
            VideoInfo(),
            "",
            "0KiB/0KiB"
        )
        Timber.d("directDownloadVideo start url: $url")

        dlProgressViewModule.totalCount += 1
        try {
            val dir = getDownloadDir(context)
            val request = YoutubeDLRequest(url)
            request.addOption("-f", "b")
            val maxFileNameLength = getMaxFileNameLength(context, dir)
            // The %(title).NB field cuts the title to maxFileNameLength bytes, e.g.
            // '/D/%(title).199B.%(ext)s'.
            request.addOption("-o", dir.absolutePath + "/%(title)." + maxFileNameLength + "B.%(ext)s")
            // Empty path, extension and base name are passed because the output template decides
            // them; isHomepage is true on this path.
            commonDownloadVideo(
                context, scope, "", url, "", "", "", "b", request, dlProgressViewModule, compositeDisposable, true,
                callback = callback,
                onMessage = onMessage
            )
        } catch (e: Exception) {
            Timber.tag(TAG).e("directDownloadVideo error. e: ${e.message}")
            onMessage(context.getString(R.string.download_feedback_type_1))
        }
    }

    /**
     * Downloads url in the chosen format to finalPath, falling back to a title-based name in the
     * download directory when the converted path is unusable. Failures while preparing the request
     * are reported through onMessage.
     */
    @JvmStatic
    fun downloadVideo(
        context: Context,
        scope: CoroutineScope,
        fileNameWithOutExt: String,
        extension: String,
        homeUrl: String,
        url: String,
        strFormatId: String,
        finalPath: String,
        dlProgressViewModule: DLProgressViewModel,
        compositeDisposable: CompositeDisposable,
        requestHeaders: Map<String, String>,
        callback: (Boolean) -> Unit,
        onMessage: (String) -> Unit
    ) {
        Timber.tag(TAG).d("downloadVideo requestHeaders: ${requestHeaders.size} extension: $extension finalPath: $finalPath url: $url")
        try {
            val request = YoutubeDLRequest(url)
            request.addOption("-f", strFormatId)
            val youtubeDLDir = getDownloadDir(context)
            val tmpFinalPath = db.a_2.a(finalPath)
            var param2: String
            run {
                // The converted path is accepted only if it is non-empty and lies under the
                // download directory, compared case-sensitively. Otherwise a File_Path_Error event
                // records both paths and the title template is used, as in directDownloadVideo.
                if (tmpFinalPath.isEmpty()
                    || !tmpFinalPath.startsWith(youtubeDLDir.absolutePath, ignoreCase = false)
                ) {
                    val bundle = Bundle()
                    bundle.putString("tPath", tmpFinalPath.take(95))
                    bundle.putString(
                        "finalPath",
                        finalPath.take(95)
                    )
                    Analytics.getInstance().logEvent(bundle, "File_Path_Error")

                    val maxFileNameLength = getMaxFileNameLength(context, youtubeDLDir)
                    param2 = youtubeDLDir.absolutePath + "/%(title)." + maxFileNameLength + "B.%(ext)s"
                    return@run
                }

                // The downloader fills in the real extension, e.g. '/D/clip' becomes
                // '/D/clip.%(ext)s'.
                param2 = "$tmpFinalPath.%(ext)s"
            }
            request.addOption("-o", param2)
            // The original finalPath, not the converted one, goes on to the shared step;
            // isHomepage is false here.
            commonDownloadVideo(
                context,
                scope,
                homeUrl,
                url,
                finalPath,
                extension,
                fileNameWithOutExt,
                strFormatId,
                request,
                dlProgressViewModule,
                compositeDisposable,
                false,
                requestHeaders,
                callback,
                onMessage
            )
        } catch (e: Exception) {
            Timber.tag(TAG).e("downloadVideo error. e: ${e.message}")
            onMessage(context.getString(R.string.download_feedback_type_1))
        }
    }

    /**
     * Behaves as downloadVideo with an empty homeUrl.
     */
    @JvmStatic
    fun downloadVideoWithoutHome(
        context: Context,
        scope: CoroutineScope,
        fileNameWithOutExt: String,
        extension: String,
        url: String,
        strFormatId: String,
        finalPath: String,
        dlProgressViewModule: DLProgressViewModel,
        compositeDisposable: CompositeDisposable,
        requestHeaders: Map<String, String>,
        callback: (Boolean) -> Unit,
        onMessage: (String) -> Unit
    ) {
        downloadVideo(
            context,
            scope,
            fileNameWithOutExt,
            extension,
            "",
            url,
            strFormatId,
            finalPath,
            dlProgressViewModule,
            compositeDisposable,
            requestHeaders,
            callback,
            onMessage
        )
    }

    /**
     * Runs exportToCommonDir and turns its result into one user-facing message passed to noFolder,
     * which carries both success and failure text; an empty return means success. Any exception
     * becomes its message, or 'Error' when it has none.
     */
    @JvmStatic
    fun doExportToCommonDir(
        context: Context,
        fileNameWithOutExt: String,
        extension: String,
        url: String,
        noFolder: (String) -> Unit,
        onUri: (Uri?) -> Unit
    ) {
        var returnMsg = ""
        try {
            var realDirectory2 = ""
            var realAbsolutePath2 = ""
            returnMsg = exportToCommonDir(
                context,
                fileNameWithOutExt,
                extension,
                url,
                direCallback = { s -> realDirectory2 = s },
                pathCallback = { s -> realAbsolutePath2 = s },
                onUri = onUri
            )
            if (returnMsg.isEmpty()) {
                // A reported directory wins over a reported absolute path, e.g. directory
                // 'Download/App' gives the save_success text plus '/sdcard/Download/App'. With
                // neither reported, success sends no message.
                if (realDirectory2.isNotEmpty()) {
                    noFolder(context.getString(R.string.save_success) + "/sdcard/" + realDirectory2)
                } else if (realAbsolutePath2.isNotEmpty()) {
                    noFolder(context.getString(R.string.save_success_file) + realAbsolutePath2)
                }
                Timber.tag(TAG).i("doExportToCommonDir realDirectory: $realDirectory2 realAbsolutePath: $realAbsolutePath2")
            } else {
                Timber.tag(TAG).e("doExportToCommonDir rtn: $returnMsg")
                noFolder(returnMsg)
            }
        } catch (e: Exception) {
            val errMsg = e.message ?: "Error"
            noFolder(errMsg)
        }
    }

    /**
     * Copies the file at oldUrl into Downloads/<app name> through MediaStoreFiles, returning '' on
     * success or the file_save_fail string otherwise. On every path that returns, onUri is called
     * exactly once with the target URI or null; an exception from opening or copying propagates
     * instead.
     */
    @Throws(IOException::class)
    @JvmStatic
    fun exportToCommonDir(
        context: Context,
        fileNameWithOutExt: String,
        extension: String,
        oldUrl: String,
        direCallback: (String) -> Unit,
        pathCallback: (String) -> Unit,
        onUri: (Uri?) -> Unit
    ): String {
        var turi: Uri? = null
        if (fileNameWithOutExt.isNotEmpty() && oldUrl.isNotEmpty()) {
            var realAbsolutePath = ""
            val mediaStoreFiles = MediaStoreFiles(context)
            val targetSavePath = StorageDirectory(
                Environment.DIRECTORY_DOWNLOADS, context.getString(
                    R.string.app_name
                )
            )
            var extension2 = extension
            // The extension is appended as given, so it must carry its dot, e.g. 'clip' + '.webm'
            // gives 'clip.webm'; an empty extension means '.mp4'.
            if (extension2.isEmpty()) {
                extension2 = ".mp4"
            }
            val filename = "$fileNameWithOutExt$extension2"
            // Below Android 10 the generic external volume is used; from 10 on, the primary
            // external volume name is used.
            val content = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                MediaStore.Files.getContentUri("external")
            } else {
                MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
            }
            // createFile may report a directory through direCallback and an absolute path through
            // the last lambda, which keeps it locally and forwards it to pathCallback.
            turi = mediaStoreFiles.createFile(filename, content, targetSavePath, direCallback) {
                realAbsolutePath = it
                pathCallback(it)
            }
            // When no MediaStore URI came back but a path did, a FileProvider URI under
            // '<package>.provider' is used instead. If the provider rejects the file, turi stays
            // null and the export fails below.
            if (turi == null && realAbsolutePath.isNotEmpty()) {
                val filepathFile = File(
                    realAbsolutePath
                )
                var contentUri: Uri? = null
                try {
                    contentUri =
                        FileProvider.getUriForFile(
                            context,
                            context.packageName + ".provider",
                            filepathFile
                        )
                } catch (_: Exception) {
                    Timber.e("The selected file can't be shared: $filepathFile")
                }
                turi = contentUri
                Timber.tag(TAG).d(
                    "exportToCommonDir oldUrl: $oldUrl absolutePath: $realAbsolutePath turi: $turi"
                )
            }
            Timber.tag(TAG).d("exportToCommonDir oldUrl: $oldUrl turi: $turi")
            // The copy needs a target URI, an open stream and an existing source file; if any is
            // missing, the export counts as failed.
            val os: OutputStream? = if (turi != null) mediaStoreFiles.openOutputStream(turi) else null
            if (turi != null && os != null && File(oldUrl).exists()) {
                val oldFile = File(oldUrl)
                val inputStream = FileInputStream(oldFile)
                inputStream.use { input ->
                    val buf = ByteArray(8192)
                    while (true) {
                        val c = input.read(buf)
                        if (c < 0) {
                            break
                        }
                        os.write(buf, 0, c)
                    }
                }
                inputStream.close()
                os.close()
                try {
                    // A failure to keep a persistent read grant is only logged; the export still
                    // counts as done.
                    context.contentResolver.takePersistableUriPermission(
                        turi, Intent.FLAG_GRANT_READ_URI_PERMISSION
                    )
                } catch (_: Exception) {
                    Timber.e(
                        "FFmpegKit takePersistableUriPermission cancel fileNameWithOutExt: $fileNameWithOutExt oldUrl: $oldUrl uri: $turi"
                    )
                }
                onUri(turi)
                return ""
            } else {
                Analytics.getInstance().logEvent(null, "Common_Fail_Export")
                onUri(turi)
                Timber.tag(TAG).e("file save failed")
            }
        } else {
            Timber.e("exportToCommonDir empty. filename: $fileNameWithOutExt oldUrl: $oldUrl")
            onUri(turi)
        }

        return context.getString(R.string.file_save_fail)
    }

    /**
     * Returns (size in bytes, duration) for a content URI from its MediaStore row. Any other
     * scheme or an empty cursor gives (0, 0); a missing column keeps whatever was read before it.
     * On Android 10 and later it also starts a thread that loads a 70x70 thumbnail and calls
     * onChangeThumbnail on that thread, possibly after this method has returned.
     */
    @SuppressLint("Range")
    @JvmStatic
    fun getVideoSizeAndDuration(
        context: Context,
        videoUri: Uri,
        thumbnailUrl: String,
        onChangeThumbnail: (Bitmap) -> Unit
    ): Pair<Long, Long> {
        var fileSize = 0
        var duration = 0L
        val projection = arrayOf<String?>(
            MediaStore.MediaColumns._ID,
            MediaStore.MediaColumns.DURATION,
            MediaStore.MediaColumns.SIZE
        )
        if (videoUri.scheme == ContentResolver.SCHEME_CONTENT) {
            val cursor = context.contentResolver.query(
                videoUri, projection, null, null, null
            )
            cursor.use {
                if (cursor != null && cursor.moveToFirst()) {
                    try {
                        fileSize = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.SIZE))
                        duration =
                            cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DURATION))
                        val index = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID))
                        // The thumbnail is tried first on the video collection URI rebuilt from
                        // the row id, then on videoUri itself if that gave nothing.
                        val contentUri = ContentUris.withAppendedId(
                            MediaStore.Video.Media.EXTERNAL_CONTENT_URI, index
                        )

                        Thread {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                var thumbnail: Bitmap? = null
                                val width = 70
                                val height = 70
                                try {
                                    thumbnail = context.contentResolver.loadThumbnail(
                                        contentUri, Size(width, height), null
                                    )
                                } catch (_: Exception) {
                                }
                                Timber.tag(TAG).d(
                                    "getVideoSizeAndDuration thumbnail: $thumbnail index: $index videoUri: $videoUri"
                                )
                                if (thumbnail == null) {
                                    try {
                                        thumbnail = context.contentResolver.loadThumbnail(
                                            videoUri, Size(width, height), null
                                        )
                                    } catch (_: Exception) {
                                    }
                                    Timber.tag(TAG).d(
                                        "getVideoSizeAndDuration thumbnail: $thumbnail index: $index videoUri: $videoUri"
                                    )
                                }

                                thumbnail?.let {
                                    onChangeThumbnail(it)
                                }
                            }
                        }.start()
                    } catch (e: Exception) {
                        Timber.d("getFileSize error cursor.getString fail. e: " + e.message)
                    }
                }
            }
        }
        return Pair<Long, Long>(fileSize.toLong(), duration)
    }

    @JvmStatic
    fun extractFirstUrl(strUrl: String?): String {
        if (strUrl != null && strUrl.isNotEmpty()) {
            val regex = Regex("\\bhttps?://\\S+\\b", RegexOption.IGNORE_CASE)
            val matches: List<String> = regex.findAll(strUrl).map { it.value }.toList()
            if (matches.isNotEmpty()) {
                return matches[0]
            }
        }
        return ""
    }

    /**
     * Formats milliseconds as MM:SS without capping minutes at 59 and drops fractions of a second,
     * e.g. 125000 gives '02:05' and 3725000 gives '62:05'.
     */
    @JvmStatic
    fun formatDuration(duration: Long): String {
        val x = duration
        val minutes = TimeUnit.MINUTES.convert(x, TimeUnit.MILLISECONDS)
        val seconds =
            TimeUnit.SECONDS.convert(x, TimeUnit.MILLISECONDS) - TimeUnit.SECONDS.convert(
                1,
                TimeUnit.MINUTES
            ) * minutes
        return String.format("%02d:%02d", minutes, seconds)
    }

    /**
     * True only when the active network's capabilities include Wi-Fi transport; null capabilities
     * give false.
     */
    @SuppressLint("ServiceCast")
    @JvmStatic
    fun isWifiConnected(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val nw = cm.activeNetwork
        val actNw = cm.getNetworkCapabilities(nw)
        return actNw != null && actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
    }

    /**
     * Opens a share chooser for one video. A url that is not a content URI is treated as a file
     * path and converted with FileProvider; if the provider rejects it, the chooser still opens
     * but with a null stream.
     */
    @JvmStatic
    fun shareMedia(context: Context, fileName: String, url: String) {
        var uri: Uri? = url.toUri()

        if (uri?.scheme != "content") {
            val videoFile = File(url)
            uri = try {
                FileProvider.getUriForFile(context, context.packageName + ".provider", videoFile)
            } catch (_: IllegalArgumentException) {
                Timber.e("The selected file can't be shared: $videoFile")
                null
            }
        }
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
        Timber.tag(TAG).d("share url: $url fileUri: $uri")
        shareIntent.type = "video/*"
        ContextCompat.startActivity(context, Intent.createChooser(shareIntent, "Share $fileName"), null)
    }

    /** The report address, on the stand-in server when the system property names one. */
    private fun reportUrl(url: String): String {
        // Without the property, the url is returned unchanged. With it, only the path and query of
        // url are kept and joined to the server with any trailing slashes removed, e.g. server
        // 'S/' and path '/v/u/' give 'S/v/u/'.
        val server = System.getProperty(reportserver.FailReportServer.PROPERTY) ?: return url
        return server.trimEnd('/') + java.net.URL(url).file
    }

    /**
     * Posts os, app and url as a form to the failure-report endpoint and returns the response
     * body, or '' when the body is missing or anything throws. The blocking call runs on
     * Dispatchers.IO, so callers may invoke it from the main dispatcher.
     */
    @JvmStatic
    suspend fun sendDownloadFailHttpsAsync(downloadFailInfo: DownloadFailInfo): String {
        var result: String = ""
        try {
            val client = OkHttpClient()
            val requestBody = FormBody.Builder()
                .add("os", downloadFailInfo.os)
                .add("app", downloadFailInfo.app)
                .add("url", downloadFailInfo.url)
                .build()

            val request = Request.Builder()
                .url(reportUrl("https://upload.example/videosaver/upload_failed_url/"))
                .post(requestBody)
                .build()

            val response = withContext(Dispatchers.IO) {
                client.newCall(request).execute()
            }
            result = response.body?.string() ?: ""
            Timber.d("sendDownloadFailHttpsAsync requestBody: $requestBody response: $result")
        } catch (e: Exception) {
            Timber.e("sendDownloadFailHttpsAsync error. e: ${e.message}")
        }
        return result
    }
}
