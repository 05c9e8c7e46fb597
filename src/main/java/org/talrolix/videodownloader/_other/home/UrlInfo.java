/*
 * Holds a URL with its host, tldDomain and tldMainDomain as non-null strings. The no-argument and
 * int constructors both give four empty strings; create is a static shortcut to the four-string
 * constructor. equals compares all four fields, and hashCode and toString combine the same four.
 */
package org.talrolix.videodownloader._other.home;

import com.google.android.gms.internal.ads.z9_2;
import kotlin.jvm.internal.Intrinsics;

public final class UrlInfo {
    private String url;
    private String host;
    private String tldDomain;
    private String tldMainDomain;

    public UrlInfo() {
        // Delegates with 0, but the int constructor discards its argument, so any int yields the
        // same all-empty instance.
        this(0);
    }

    public UrlInfo(int i) {
        this("", "", "", "");
    }

    public UrlInfo(String url, String host, String tldDomain, String tldMainDomain) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(tldDomain, "tldDomain");
        Intrinsics.checkNotNullParameter(tldMainDomain, "tldMainDomain");
        this.url = url;
        this.host = host;
        this.tldDomain = tldDomain;
        this.tldMainDomain = tldMainDomain;
    }

    /**
     * The constructor checks all four arguments again, so a null host, tldDomain or tldMainDomain
     * still fails, naming that parameter.
     */
    public static UrlInfo create(String url, String host, String tldDomain, String tldMainDomain) {
        Intrinsics.checkNotNullParameter(url, "url");
        return new UrlInfo(url, host, tldDomain, tldMainDomain);
    }

    public final String getTldDomain() {
        return this.tldDomain;
    }

    public final String getTldMainDomain() {
        return this.tldMainDomain;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlInfo)) {
            return false;
        }
        UrlInfo urlInfo = (UrlInfo) obj;
        return Intrinsics.areEqual(this.url, urlInfo.url) && Intrinsics.areEqual(this.host, urlInfo.host) && Intrinsics.areEqual(this.tldDomain, urlInfo.tldDomain) && Intrinsics.areEqual(this.tldMainDomain, urlInfo.tldMainDomain);
    }

    @Override
    public final int hashCode() {
        // The constructor rejects nulls and this class has no setters, so url.hashCode() and
        // tldMainDomain.hashCode() cannot meet a null.
        return i5.a_2.d(this.tldDomain, i5.a_2.d(this.host, this.url.hashCode() * 31, 31), 31) + this.tldMainDomain.hashCode();
    }

    @Override
    public final String toString() {
        return z9_2.a(new StringBuilder("UrlInfo(url=").append(this.url).append(", host=").append(this.host).append(", tldDomain=")
                .append(this.tldDomain).append(", tldMainDomain="), this.tldMainDomain, ')');
    }
}
