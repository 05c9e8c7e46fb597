package org.talrolix.videodownloader._other.util

import androidx.compose.runtime.MutableState

/**
 * Reads the state once per call, so true or false runs exactly one callback.
 */
internal suspend fun WifiConnectivityEffect(
    connected: MutableState<Boolean?>,
    onConnected: () -> Unit,
    onDisconnected: () -> Unit,
) {
    // A null state (not yet known) triggers neither callback
    when (connected.value) {
        true -> onConnected()
        false -> onDisconnected()
        else -> Unit
    }
}
