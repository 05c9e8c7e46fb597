/*
 * Provides Android hooks for TLS connections. At construction it keeps the socket adapters whose
 * isSupported check passes, and each socket call then goes to the first adapter in that list whose
 * matchesSocket accepts the socket. It also picks a certificate chain cleaner for a trust manager
 * and asks the platform's NetworkSecurityPolicy whether cleartext traffic is allowed for a host. A
 * static flag is true only on Android at API 29 or later.
 */
package app.tls;

import android.annotation.SuppressLint;
import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import certificates.BasicCertificateChainCleaner;

import kotlin.jvm.internal.Intrinsics;

import http.HttpProtocol;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.tls.CertificateChainCleaner;

import listutil.ListHelpers;

import socketadapters.AlternateProviderSocketAdapter;
import socketadapters.BuiltInSocketAdapter;
import socketadapters.DefaultProviderSocketAdapter;
import socketadapters.DeferredSocketAdapter;
import socketadapters.ExtensionsCertificateChainCleaner;
import socketadapters.ExtraProviderSocketAdapter;
import socketadapters.SocketAdapter;

public final class AndroidTlsPlatform extends TlsPlatform {
    private static final boolean alpnSupported;
    private final ArrayList socketAdapters;

    static {
        boolean supported = false;
        if (TlsPlatform.Companion.isAndroid() && Build.VERSION.SDK_INT >= 29) {
            supported = true;
        }
        alpnSupported = supported;
    }

    public AndroidTlsPlatform() {
        // The built-in adapter is only offered on Android 10 (API 29) and later.
        ArrayList<SocketAdapter> adapters = ListHelpers.listOfNotNull(new SocketAdapter[]{(TlsPlatform.Companion.isAndroid() && Build.VERSION.SDK_INT >= 29 ? 1 : null) != null ? new BuiltInSocketAdapter() : null, new DeferredSocketAdapter(DefaultProviderSocketAdapter.factory()), new DeferredSocketAdapter(AlternateProviderSocketAdapter.factory()), new DeferredSocketAdapter(ExtraProviderSocketAdapter.factory())});
        ArrayList arrayList = new ArrayList();
        for (Object adapter : adapters) {
            // Adapters that fail isSupported are dropped here once, so later calls never consult
            // them.
            if (((SocketAdapter) adapter).isSupported()) {
                arrayList.add(adapter);
            }
        }
        this.socketAdapters = arrayList;
    }

    public static final boolean isAlpnSupported() {
        return alpnSupported;
    }

    @Override
    public final CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
        Object extensions = null;
        try {
            // If X509TrustManagerExtensions rejects the trust manager with
            // IllegalArgumentException, extensions stays null and the basic cleaner built from
            // buildTrustRootIndex is used instead.
            extensions = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException ignored) {
        }
        return extensions != null ? new ExtensionsCertificateChainCleaner(trustManager, (X509TrustManagerExtensions) extensions) : new BasicCertificateChainCleaner(buildTrustRootIndex(trustManager));
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<? extends HttpProtocol> protocols) {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        Iterator iterator = this.socketAdapters.iterator();
        Object candidate;
        // A linear search finds the first matching adapter; when none matches, the socket is left
        // unconfigured and no error is raised.
        while (true) {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            } else {
                candidate = iterator.next();
                if (((SocketAdapter) candidate).matchesSocket(sslSocket)) {
                    break;
                }
            }
        }
        SocketAdapter adapter = (SocketAdapter) candidate;
        if (adapter != null) {
            adapter.configureTlsExtensions(sslSocket, hostname, protocols);
        }
    }

    @Override
    public final String selectProtocol(SSLSocket sslSocket) {
        Iterator iterator = this.socketAdapters.iterator();
        String protocol = null;
        Object candidate;
        // This is the same first-match search as in configureTlsExtensions. The result is null
        // when no adapter matches or when the matching adapter returns null.
        while (true) {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
            if (((SocketAdapter) candidate).matchesSocket(sslSocket)) {
                break;
            }
        }
        SocketAdapter adapter = (SocketAdapter) candidate;
        if (adapter != null) {
            protocol = adapter.getSelectedProtocol(sslSocket);
        }
        return protocol;
    }

    @Override
    @SuppressLint({"NewApi"})
    public final boolean isCleartextTrafficPermitted(String hostname) {
        Intrinsics.checkNotNullParameter(hostname, "hostname");
        // The answer comes per host from the platform's NetworkSecurityPolicy singleton.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }
}
