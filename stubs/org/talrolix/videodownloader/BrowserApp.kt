// Placeholder for the app's BrowserApp until BrowserApp.kt builds (the integrator's): only the member DownloadUtils reads. Delete it when BrowserApp.kt comes into the build.
package org.talrolix.videodownloader

import android.app.Application

open class BrowserApp : Application() {
    /** The longest file name the download folder takes, probed once by DownloadUtils.getMaxFileNameLength; 0 until then. */
    var maxFileNameLength: Int = 0
}
