/*
 * Each override writes a constant into the shared state, so its value is the one set by the most
 * recent of these three events.
 */
package org.talrolix.videodownloader._other.util;

import android.net.ConnectivityManager;
import android.net.Network;
import androidx.compose.runtime.MutableState;

/**
 * Keeps a connection state current: true when a network comes, false when it is lost or none
 * comes. The connection observers register it and unregister the same instance on dispose.
 */
public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    final MutableState<Boolean> hasConnection;

    /**
     * The observer supplies and reads the state; this class only writes it.
     */
    public NetworkStateCallback(MutableState<Boolean> hasConnection) {
        this.hasConnection = hasConnection;
    }

    @Override
    public void onAvailable(Network network) {
        hasConnection.setValue(true);
    }

    @Override
    public void onLost(Network network) {
        hasConnection.setValue(false);
    }

    @Override
    public void onUnavailable() {
        hasConnection.setValue(false);
    }
}
