/*
 * Holds only POST_NOTIFICATIONS, asked from SDK 33 up with no upper bound.
 */
package org.talrolix.videodownloader._other.util

import android.Manifest

/**
 * Runtime permissions the app asks for, with the SDK range in which each one must be asked
 * (bounds inclusive, null unbounded).
 */
enum class AppPermission(val permission: String, val minVersion: Int?, val maxVersion: Int?) {
    POST_NOTIFICATIONS(Manifest.permission.POST_NOTIFICATIONS, 33, null),
}
