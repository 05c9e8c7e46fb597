// Stand-in for the obfuscated name of okhttp3.internal.platform.android.SocketAdapter: hands on to it.
package socketadapters;

import http.HttpProtocol;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLSocket;

/** The adapters under this name hand on to a real one. */
public interface SocketAdapter {
    okhttp3.internal.platform.android.SocketAdapter real();

    default boolean isSupported() {
        return real().isSupported();
    }

    default boolean matchesSocket(SSLSocket sslSocket) {
        return real().matchesSocket(sslSocket);
    }

    default void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<? extends HttpProtocol> protocols) {
        List<okhttp3.Protocol> realProtocols = new ArrayList<>();
        for (HttpProtocol protocol : protocols) {
            realProtocols.add(protocol.real());
        }
        real().configureTlsExtensions(sslSocket, hostname, realProtocols);
    }

    default String getSelectedProtocol(SSLSocket sslSocket) {
        return real().getSelectedProtocol(sslSocket);
    }
}
