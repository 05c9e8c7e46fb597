/*
 * Download progress callback, called with file size, percent, speed, a nullable Long and the raw
 * output line. When a line names a destination, it parses the path, name and extension into the
 * c0_2 holders and reports them to DLProgressViewModel. On every call it then checks the network
 * and either pauses the process or forwards the progress.
 */
package org.talrolix.videodownloader._other.util

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import dlprogress.DLProgressViewModel
import java.io.File
import he.c0_2
import timber.log.Timber

/**
 * filePath, fileName and fileExtension are holders supplied by the caller, and each "Destination:"
 * line overwrites their element values.
 */
internal class DirectDownloadCallback(
    private val processId: String,
    private val filePath: c0_2<String>,
    private val fileName: c0_2<String>,
    private val fileExtension: c0_2<String>,
    private val downloader: DLProgressViewModel,
    private val onWifiResult: (Boolean) -> Unit,
    private val preferences: SharedPreferences,
    private val context: Context,
    private val videoUrl: String,
    private val formatId: String,
) : (String, Float, String, Long?, String?) -> Unit {
    override fun invoke(fileSize: String, progress: Float, speed: String, o2: Long?, line: String?) {
        Timber.tag("Utils")
        Timber.d(
            "download callback, processId: $processId fileSize: $fileSize progress: $progress speed: $speed o2: $o2 line: $line "
        )

        if(line != null && line.contains("Destination:")) {
            try {
                // Captures everything after "Destination:" to the line end. For example,
                // "[download] Destination: /sdcard/a/clip.mp4" gives path /sdcard/a/clip.mp4 and
                // extension ".mp4", while a file without an extension gets "".
                val p = "\\bDestination:\\s*(.+)\\s*$".toPattern()
                val m = p.matcher(line)
                if (m.find()) {
                    val fullPath = m.group(1)
                    filePath.element = File(fullPath).absolutePath
                    fileName.element = db.a_2.a(File(fullPath).getName())
                    fileExtension.element = if(File(fullPath).extension.isNotEmpty()) "." + File(fullPath).extension else ""
                    Timber.tag("Utils")
                    Timber.d("download callback, fileName: ${fileName.element} fileExtension: ${fileExtension.element} processId: $processId fullPath: ${filePath.element} " )
                    downloader.updateFileInfo(processId, filePath.element, fileName.element, fileExtension.element, 0, onWifiResult)
                }
            } catch (e: Exception) {
                Timber.tag("Utils")
                Timber.e("directDownloadVideo e: " + e.message)
            }
        }

        // Defaults to true, so a missing preference means Wi-Fi-only downloading.
        val justWifi = preferences.getBoolean("wifi_download", true)
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        var isWifiConn: Boolean
        var isConnected: Boolean

        try {
            val network = connectivityManager.activeNetwork
            val capabilities = connectivityManager.getNetworkCapabilities(network)
            isWifiConn = capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
            isConnected = if (capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true) {
                true
            } else {
                capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true
            }
        } catch (e: Exception){
            isWifiConn = true
            isConnected = true
        }
        // Pauses when offline, or on a non-Wi-Fi network while Wi-Fi-only is on. Cellular with
        // justWifi true pauses, and cellular with justWifi false forwards progress. A network with
        // neither transport counts as not connected.
        if ((!isWifiConn && justWifi) || !isConnected) {
            Timber.tag("Utils")
            Timber.d("download callback, processId: $processId hasWifiConnection: $isWifiConn hasInternetConnection: $isConnected justWifiDownload: $justWifi")
            downloader.updateDownloadPause(processId, true)
            mc.d_2.b(processId)
        } else {
            // Progress is truncated to an Int, for example 42.9 becomes 42.
            downloader.updateDownloadProgress(
                progress.toInt(), videoUrl, formatId, fileSize, speed
            )
        }
    }
}
