/*
 * Holds three extra values per download: whether it has been played, request headers text and an
 * error message. Unlike DownloadInfo, its fields can be changed through setters, though markPlayed
 * builds a new instance instead of changing its argument. Every constructor path ends in the
 * three-argument constructor, which rejects null Strings.
 */
package app.download;

import com.google.android.gms.internal.ads.z9_2;

import kotlin.jvm.internal.Intrinsics;
import i5.a_2;

public final class DownloadInfoExtern {
    private boolean havePlayed;
    /**
     * The only field whose setter accepts null; a null here later makes markPlayed throw.
     */
    private String requestHeaders;
    private String downloadErrorMsg;

    public final String getDownloadErrorMsg() {
        return this.downloadErrorMsg;
    }

    public final boolean isHavePlayed() {
        return this.havePlayed;
    }

    public final String getRequestHeaders() {
        return this.requestHeaders;
    }

    /**
     * Rejects null, so downloadErrorMsg stays non-null for the object's whole life.
     */
    public final void setDownloadErrorMsg(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.downloadErrorMsg = str;
    }

    public final void setHavePlayed(boolean z) {
        this.havePlayed = z;
    }

    public final void setRequestHeaders(String str) {
        this.requestHeaders = str;
    }

    /**
     * Reads both strings, checks that neither is null, and returns a fresh instance with
     * havePlayed true; the argument keeps its own havePlayed value.
     */
    public static DownloadInfoExtern markPlayed(DownloadInfoExtern downloadInfoExtern) {
        String requestHeaders = downloadInfoExtern.getRequestHeaders();
        String downloadErrorMsg = downloadInfoExtern.getDownloadErrorMsg();
        Intrinsics.checkNotNullParameter(requestHeaders, "requestHeaders");
        Intrinsics.checkNotNullParameter(downloadErrorMsg, "downloadErrorMsg");
        return new DownloadInfoExtern(requestHeaders, downloadErrorMsg, true);
    }

    /**
     * Goes through the int constructor with 0 and ends with empty headers and message and
     * havePlayed false.
     */
    public DownloadInfoExtern() {
        this(0);
    }

    public DownloadInfoExtern(int mask) {
        this("", "", false);
    }

    public DownloadInfoExtern(String requestHeaders, String downloadErrorMsg, boolean havePlayed) {
        Intrinsics.checkNotNullParameter(requestHeaders, "requestHeaders");
        Intrinsics.checkNotNullParameter(downloadErrorMsg, "downloadErrorMsg");
        this.havePlayed = havePlayed;
        this.requestHeaders = requestHeaders;
        this.downloadErrorMsg = downloadErrorMsg;
    }

    /**
     * Compares havePlayed first, then requestHeaders, then downloadErrorMsg, returning false at
     * the first difference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadInfoExtern)) {
            return false;
        }
        DownloadInfoExtern downloadInfoExtern = (DownloadInfoExtern) obj;
        if (this.havePlayed != downloadInfoExtern.havePlayed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestHeaders, downloadInfoExtern.requestHeaders)) {
            return false;
        }
        if (Intrinsics.areEqual(this.downloadErrorMsg, downloadInfoExtern.downloadErrorMsg)) {
            return true;
        }
        return false;
    }

    /**
     * Starts from havePlayed as 1 or 0 times 31, folds in requestHeaders, then adds the error
     * message's hash last.
     */
    public final int hashCode() {
        return this.downloadErrorMsg.hashCode() + a_2.d(this.requestHeaders, (this.havePlayed ? 1 : 0) * 31, 31);
    }

    public final String toString() {
        StringBuilder b = new StringBuilder("DownloadInfoExtern(havePlayed=");
        b.append(this.havePlayed);
        b.append(", requestHeaders=");
        b.append(this.requestHeaders);
        b.append(", downloadErrorMsg=");
        return z9_2.a(b, this.downloadErrorMsg, ')');
    }
}
