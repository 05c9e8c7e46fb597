/*
 * Holds a single VideoInfo, created once with the object and returned as the same instance on
 * every call.
 */
package org.talrolix.videodownloader.downloader

import com.yausername.youtubedl_android.mapper.VideoInfo

/**
 * The stream info the developer test screen's "Parsing json" row prints. No code of the app fills it,
 * so it is an empty one.
 */
object Downloader {
    private val streamInfo = VideoInfo()

    @JvmStatic
    fun getStreamInfo(): VideoInfo = streamInfo
}
