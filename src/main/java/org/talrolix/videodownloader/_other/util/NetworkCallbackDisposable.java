/*
 * Ties a network callback's registration to a Compose effect: when the effect is disposed, the
 * callback is unregistered from the ConnectivityManager.
 */
package org.talrolix.videodownloader._other.util;

import android.net.ConnectivityManager;
import androidx.compose.runtime.DisposableEffectResult;

public final class NetworkCallbackDisposable
        implements DisposableEffectResult {
    public NetworkCallbackDisposable(ConnectivityManager connectivityManager, NetworkStateCallback networkCallback) {
        this.connectivityManager = connectivityManager;
        this.networkCallback = networkCallback;
    }

    @Override
    public final void dispose() {
        // Android throws IllegalArgumentException if this callback is not registered. So
        // registration must happen first, and dispose must not run twice.
        connectivityManager.unregisterNetworkCallback(networkCallback);
    }

    final ConnectivityManager connectivityManager;
    final NetworkStateCallback networkCallback;
}
