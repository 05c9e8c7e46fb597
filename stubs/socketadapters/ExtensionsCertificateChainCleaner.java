// Stand-in for the obfuscated name of okhttp3.internal.platform.android.AndroidCertificateChainCleaner: hands on to it.
package socketadapters;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.platform.android.AndroidCertificateChainCleaner;
import okhttp3.internal.tls.CertificateChainCleaner;

public final class ExtensionsCertificateChainCleaner extends CertificateChainCleaner {
    private final AndroidCertificateChainCleaner real;

    public ExtensionsCertificateChainCleaner(X509TrustManager trustManager, X509TrustManagerExtensions extensions) {
        real = new AndroidCertificateChainCleaner(trustManager, extensions);
    }

    @Override
    public List<Certificate> clean(List<? extends Certificate> chain, String hostname) throws SSLPeerUnverifiedException {
        return real.clean(chain, hostname);
    }
}
