package org.talrolix.videodownloader._other.util;

import android.net.ConnectivityManager;

/**
 * Unregisters the same callback instance it was given. ConnectivityManager throws if that callback
 * is not currently registered.
 */
public final class NetworkCallbackDisposable2 implements m0.t_2 {
    final ConnectivityManager connectivityManager;
    final NetworkStateCallback callback;

    public NetworkCallbackDisposable2(ConnectivityManager connectivityManager, NetworkStateCallback callback) {
        this.connectivityManager = connectivityManager;
        this.callback = callback;
    }

    @Override
    public final void c() {
        this.connectivityManager.unregisterNetworkCallback(this.callback);
    }
}
