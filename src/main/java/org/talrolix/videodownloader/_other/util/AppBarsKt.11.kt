package org.talrolix.videodownloader._other.util

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

@SuppressLint("ServiceCast")
@Composable
fun WatchWifiConnection(
    hasWifiConnection: MutableState<Boolean>,
    onConnected: () -> Unit = {},
    onDisconnected: () -> Unit = {},
) {
    val context = LocalContext.current
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager


    // Remembered so the object passed to unregister is the same one that was registered, and so
    // the effect key stays stable across recompositions.
    val networkCallback = remember {
        object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                hasWifiConnection.value = true
            }

            override fun onLost(network: Network) {
                hasWifiConnection.value = false
            }

            override fun onUnavailable() {
                hasWifiConnection.value = false
            }
        }
    }

    // Notify the caller whenever the Wi-Fi state flips
    LaunchedEffect(hasWifiConnection.value) {

        // Also runs on first composition, so one callback fires once with the starting value
        // before any network change.
        val currentValue = hasWifiConnection.value
        if (currentValue) {
            onConnected()
        } else {
            onDisconnected()
        }
    }

    DisposableEffect(connectivityManager, networkCallback) {
        val networkRequest = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .build()

        connectivityManager.registerNetworkCallback(networkRequest, networkCallback)

        onDispose {
            // Unregistering before a re-register matters because registering the same callback
            // twice throws.
            connectivityManager.unregisterNetworkCallback(networkCallback)
        }
    }
}

/**
 * A single shared instance, so every caller gets an equal reference.
 */
private val emptyAction: () -> Unit = {}

fun getEmptyAction(): () -> Unit {
    return emptyAction
}
