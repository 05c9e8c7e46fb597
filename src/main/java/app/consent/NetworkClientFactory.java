/*
 * Every create call returns a new NetworkClient; nothing is shared.
 */
package app.consent;

import network.NetworkClient;

final class NetworkClientFactory {

    private NetworkClientFactory() {}

    static NetworkClient create() {
        return new NetworkClient();
    }
}
