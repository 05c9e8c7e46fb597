// Stand-in for the obfuscated name of okhttp3.internal.platform.Platform: hands on to it.
package app.tls;

import http.HttpProtocol;

import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.platform.Platform;
import okhttp3.internal.tls.CertificateChainCleaner;
import okhttp3.internal.tls.TrustRootIndex;

/**
 * The platform members AndroidTlsPlatform overrides and calls; what it doesn't override hands on
 * to OkHttp's platform of this run.
 */
public abstract class TlsPlatform {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /** Platform.isAndroid */
        public boolean isAndroid() {
            return Platform.Companion.isAndroid();
        }
    }

    /** Platform.buildTrustRootIndex */
    public TrustRootIndex buildTrustRootIndex(X509TrustManager trustManager) {
        return Platform.Companion.get().buildTrustRootIndex(trustManager);
    }

    public abstract CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager);

    public abstract void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<? extends HttpProtocol> protocols);

    /** Platform.getSelectedProtocol */
    public abstract String selectProtocol(SSLSocket sslSocket);

    public abstract boolean isCleartextTrafficPermitted(String hostname);
}
