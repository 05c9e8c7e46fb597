// Stand-in for the obfuscated name of okhttp3.internal.tls.BasicCertificateChainCleaner: hands on to it.
package certificates;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import okhttp3.internal.tls.CertificateChainCleaner;
import okhttp3.internal.tls.TrustRootIndex;

public final class BasicCertificateChainCleaner extends CertificateChainCleaner {
    private final okhttp3.internal.tls.BasicCertificateChainCleaner real;

    public BasicCertificateChainCleaner(TrustRootIndex trustRootIndex) {
        real = new okhttp3.internal.tls.BasicCertificateChainCleaner(trustRootIndex);
    }

    @Override
    public List<Certificate> clean(List<? extends Certificate> chain, String hostname) throws SSLPeerUnverifiedException {
        return real.clean(chain, hostname);
    }
}
