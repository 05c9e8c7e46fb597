/*
 * Value object for a failed download that holds the given URL plus os and app, which the
 * constructor sets to "Android" and "VideoDownloader". equals, hashCode and toString each cover
 * all three fields. Since os and app never differ between instances, two objects built from the
 * same url are equal.
 */
package org.talrolix.videodownloader._other.util;

import com.google.android.gms.internal.ads.z9_2;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadFailInfo {
    private final String os;
    private final String url;
    private final String app;

    public final String getApp() {
        return this.app;
    }

    public final String getOs() {
        return this.os;
    }

    public final String getUrl() {
        return this.url;
    }

    /**
     * A null url fails checkNotNullParameter before any field is set. Any other string is stored
     * as given.
     */
    public DownloadFailInfo(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.os = "Android";
        this.url = url;
        this.app = "VideoDownloader";
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once. Otherwise the other object must be a
        // DownloadFailInfo whose os, url and app each match under Intrinsics.areEqual, or the
        // result is false.
        if (this != other) {
            if (other instanceof DownloadFailInfo) {
                DownloadFailInfo that = (DownloadFailInfo) other;
                if (Intrinsics.areEqual(this.os, that.os) && Intrinsics.areEqual(this.url, that.url) && Intrinsics.areEqual(this.app, that.app)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from os's hash times 31, passes url, that running value and 31 to i5.a_2.d, then
        // adds app's hash to what it returns.
        int result = this.os.hashCode() * 31;
        int combined = i5.a_2.d(this.url, result, 31);
        return this.app.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // The builder holds everything up to "app=", and the app value and ')' are handed to
        // z9_2.a together with it to build the returned string.
        return z9_2.a(new StringBuilder("DownloadFailInfo(os=").append(this.os).append(", url=").append(this.url).append(", app="),
                this.app, ')');
    }
}
