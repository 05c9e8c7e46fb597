/*
 * Value pairing a URI scheme with a host and compared by both fields. equals compares scheme, then
 * host, with null-tolerant checks, and hashCode combines the two.
 */
package app.uri;

import com.google.android.gms.internal.ads.z9_2;

import kotlin.jvm.internal.Intrinsics;

public final class ValidUri {
    private final String host;

    private final String scheme;

    public ValidUri(String scheme, String host) {
        super();
        this.scheme = scheme;
        this.host = host;
    }

    public final String getHost() {
        return host;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ValidUri)) return false;

        String scheme = ((ValidUri) other).scheme;
        if (!Intrinsics.areEqual(this.scheme, scheme)) return false;
        if (!Intrinsics.areEqual(host, ((ValidUri) other).host))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = scheme.hashCode();
        // For example, scheme "a" and host "b" give 31 * 97 + 98 = 3105.
        result = 31 * result + host.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Builds the prefix up to ", host=" and passes it, the host and the closing ')' to z9_2.a.
        return z9_2.a(new StringBuilder("ValidUri(scheme=").append(scheme).append(", host="), host, ')');
    }
}
