/*
 * Holds one download's record: its source and page addresses, local storage locations, file
 * metadata, progress and status text, complete, error and pause flags, playback progress and
 * error, and timing values. All 25 fields are final and set only by the constructor, so a changed
 * record means a new instance. QueryDownloadInfoCallable builds instances from a database row,
 * while DownloadInfoDao's update methods change stored columns by id. equals, hashCode and
 * toString each cover every field, so adding a field means updating all three.
 */
package app.download;

import androidx.appcompat.widget.r_2;

import com.google.android.gms.internal.ads.e31;

import kotlin.jvm.internal.Intrinsics;
import i5.a_2;

public final class DownloadInfo {
    /**
     * First field in equals and hashCode; the DAO's update and delete methods also pick records by
     * a String id.
     */
    private final String id;
    /**
     * Declared second but passed as the 22nd constructor argument; constructor order differs from
     * field order, so callers must follow the parameter list.
     */
    private final long downloadTime;
    private final String downloadFormatId;
    private final String strFormatId;
    private final String thumbnailUrl;
    private final String homeUrl;
    private final String url;
    private final String localUrl;
    private final String localExternalStoragePath;
    private final String localContentUrl;
    private final String localThumbnailUrl;
    private final String fileName;
    private final String fileExtension;
    /**
     * Numeric size and duration are longs, and the DAO's updateSizeAndDuration sets both together.
     */
    private final long fileSize;
    private final long duration;
    private final String downloadProcessId;
    /**
     * Integer progress; the DAO's updateDownloadSpeed writes it together with the speed and size
     * text fields, and updateDownloadFinish also takes a progress value.
     */
    private final int downloadProgress;
    /**
     * Unlike fileSize this is text, so it holds whatever string is stored, not a number this class
     * can compute with.
     */
    private final String downloadFileSize;
    private final String downloadSpeed;
    /**
     * The three status flags are independent booleans; nothing in this class stops complete, error
     * and pause from all being true at once.
     */
    private final boolean downloadComplete;
    private final boolean downloadError;
    private final boolean downloadPause;
    /**
     * Set through the DAO's updatePlayProgress and kept apart from downloadProgress; playError is
     * set separately through updatePlayError.
     */
    private final int playProgress;
    private final boolean playError;
    /**
     * Last constructor argument, and last field folded into hashCode through Long.hashCode.
     */
    private final long finishTime;

    public final String getId() {
        return this.id;
    }

    public final String getDownloadFormatId() {
        return this.downloadFormatId;
    }

    public final long getFinishTime() {
        return this.finishTime;
    }

    public final long getDownloadTime() {
        return this.downloadTime;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final long getFileSize() {
        return this.fileSize;
    }

    public final String getStrFormatId() {
        return this.strFormatId;
    }

    public final String getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    public final String getUrl() {
        return this.url;
    }

    /**
     * Each of the 15 String parameters must be non-null, and the check throws before any
     * assignment, including when a database row has NULL in a text column. Long and int parameters
     * accept any value, including zero and negatives. Arguments are positional and several share a
     * type, so swapping two Strings such as url and homeUrl still compiles.
     */
    public DownloadInfo(String id, String homeUrl, String strFormatId, String url, String localUrl, String localExternalStoragePath, String localContentUrl, String thumbnailUrl, String localThumbnailUrl, String fileName, String fileExtension, long fileSize, long duration, String downloadFormatId, String downloadProcessId, int downloadProgress, String downloadFileSize, String downloadSpeed, boolean downloadComplete, boolean downloadError, boolean downloadPause, long downloadTime, int playProgress, boolean playError, long finishTime) {

        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(homeUrl, "homeUrl");
        Intrinsics.checkNotNullParameter(strFormatId, "strFormatId");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(localUrl, "localUrl");
        Intrinsics.checkNotNullParameter(localExternalStoragePath, "localExternalStoragePath");
        Intrinsics.checkNotNullParameter(localContentUrl, "localContentUrl");
        Intrinsics.checkNotNullParameter(thumbnailUrl, "thumbnailUrl");
        Intrinsics.checkNotNullParameter(localThumbnailUrl, "localThumbnailUrl");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(fileExtension, "fileExtension");
        Intrinsics.checkNotNullParameter(downloadFormatId, "downloadFormatId");
        Intrinsics.checkNotNullParameter(downloadProcessId, "downloadProcessId");
        Intrinsics.checkNotNullParameter(downloadFileSize, "downloadFileSize");
        Intrinsics.checkNotNullParameter(downloadSpeed, "downloadSpeed");
        this.id = id;
        this.homeUrl = homeUrl;
        this.strFormatId = strFormatId;
        this.url = url;
        this.localUrl = localUrl;
        this.localExternalStoragePath = localExternalStoragePath;
        this.localContentUrl = localContentUrl;
        this.thumbnailUrl = thumbnailUrl;
        this.localThumbnailUrl = localThumbnailUrl;
        this.fileName = fileName;
        this.fileExtension = fileExtension;
        this.fileSize = fileSize;
        this.duration = duration;
        this.downloadFormatId = downloadFormatId;
        this.downloadProcessId = downloadProcessId;
        this.downloadProgress = downloadProgress;
        this.downloadFileSize = downloadFileSize;
        this.downloadSpeed = downloadSpeed;
        this.downloadComplete = downloadComplete;
        this.downloadError = downloadError;
        this.downloadPause = downloadPause;
        this.downloadTime = downloadTime;
        this.playProgress = playProgress;
        this.playError = playError;
        this.finishTime = finishTime;
    }

    public final boolean isDownloadComplete() {
        return this.downloadComplete;
    }

    public final boolean isDownloadError() {
        return this.downloadError;
    }

    public final String getDownloadFileSize() {
        return this.downloadFileSize;
    }

    public final boolean isDownloadPause() {
        return this.downloadPause;
    }

    public final String getDownloadProcessId() {
        return this.downloadProcessId;
    }

    /**
     * Checks identity, then type, then all 25 fields in constructor order, returning false at the
     * first difference; Strings use Intrinsics.areEqual, while numbers and flags use !=.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadInfo)) {
            return false;
        }
        DownloadInfo downloadInfo = (DownloadInfo) obj;
        if (!Intrinsics.areEqual(this.id, downloadInfo.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeUrl, downloadInfo.homeUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.strFormatId, downloadInfo.strFormatId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, downloadInfo.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localUrl, downloadInfo.localUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localExternalStoragePath, downloadInfo.localExternalStoragePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localContentUrl, downloadInfo.localContentUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnailUrl, downloadInfo.thumbnailUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localThumbnailUrl, downloadInfo.localThumbnailUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileName, downloadInfo.fileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileExtension, downloadInfo.fileExtension)) {
            return false;
        }
        if (this.fileSize != downloadInfo.fileSize) {
            return false;
        }
        if (this.duration != downloadInfo.duration) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloadFormatId, downloadInfo.downloadFormatId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloadProcessId, downloadInfo.downloadProcessId)) {
            return false;
        }
        if (this.downloadProgress != downloadInfo.downloadProgress) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloadFileSize, downloadInfo.downloadFileSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloadSpeed, downloadInfo.downloadSpeed)) {
            return false;
        }
        if (this.downloadComplete != downloadInfo.downloadComplete) {
            return false;
        }
        if (this.downloadError != downloadInfo.downloadError) {
            return false;
        }
        if (this.downloadPause != downloadInfo.downloadPause) {
            return false;
        }
        if (this.downloadTime != downloadInfo.downloadTime) {
            return false;
        }
        if (this.playProgress != downloadInfo.playProgress) {
            return false;
        }
        if (this.playError != downloadInfo.playError) {
            return false;
        }
        if (this.finishTime != downloadInfo.finishTime) {
            return false;
        }
        return true;
    }

    public final String getDownloadSpeed() {
        return this.downloadSpeed;
    }

    /**
     * Chains every field in the same order as equals, starting from id's hash times 31 and
     * multiplying the running value by 31 before each next field, so equal records give equal
     * hashes.
     */
    public final int hashCode() {
        int d = a_2.d(this.homeUrl, this.id.hashCode() * 31, 31);
        int d2 = a_2.d(this.strFormatId, d, 31);
        int d3 = a_2.d(this.url, d2, 31);
        int d4 = a_2.d(this.localUrl, d3, 31);
        int d5 = a_2.d(this.localExternalStoragePath, d4, 31);
        int d6 = a_2.d(this.localContentUrl, d5, 31);
        int d7 = a_2.d(this.thumbnailUrl, d6, 31);
        int d8 = a_2.d(this.localThumbnailUrl, d7, 31);
        int d9 = a_2.d(this.fileName, d8, 31);
        // fileExtension, fileSize and duration are folded in one nested expression, innermost
        // first, which keeps the equals order.
        int c = r_2.c(this.duration, r_2.c(this.fileSize, a_2.d(this.fileExtension, d9, 31), 31), 31);
        int d10 = a_2.d(this.downloadFormatId, c, 31);
        int b = e31.b(this.downloadProgress, a_2.d(this.downloadProcessId, d10, 31), 31);
        int d11 = a_2.d(this.downloadFileSize, b, 31);
        int d12 = a_2.d(this.downloadSpeed, d11, 31);
        // The three status flags each add 1 when true and 0 when false before the next multiply.
        int i2 = (d12 + (this.downloadComplete ? 1 : 0)) * 31;
        int i3 = (i2 + (this.downloadError ? 1 : 0)) * 31;
        int i4 = (i3 + (this.downloadPause ? 1 : 0)) * 31;
        int b2 = e31.b(this.playProgress, r_2.c(this.downloadTime, i4, 31), 31);
        // finishTime ends the chain without a final multiply.
        return Long.hashCode(this.finishTime) + ((b2 + (this.playError ? 1 : 0)) * 31);
    }

    public final long getDuration() {
        return this.duration;
    }

    public final String getFileExtension() {
        return this.fileExtension;
    }

    public final String getHomeUrl() {
        return this.homeUrl;
    }

    public final String getLocalContentUrl() {
        return this.localContentUrl;
    }

    public final String getLocalExternalStoragePath() {
        return this.localExternalStoragePath;
    }

    public final String getLocalThumbnailUrl() {
        return this.localThumbnailUrl;
    }

    public final String getLocalUrl() {
        return this.localUrl;
    }

    public final boolean isPlayError() {
        return this.playError;
    }

    public final int getPlayProgress() {
        return this.playProgress;
    }

    public final int getDownloadProgress() {
        return this.downloadProgress;
    }

    /**
     * Lists all 25 fields in constructor order under their field names and closes with a
     * parenthesis.
     */
    public final String toString() {
        return "DownloadInfo(id=" + this.id + ", homeUrl=" + this.homeUrl + ", strFormatId=" + this.strFormatId + ", url=" + this.url + ", localUrl=" + this.localUrl + ", localExternalStoragePath=" + this.localExternalStoragePath + ", localContentUrl=" + this.localContentUrl + ", thumbnailUrl=" + this.thumbnailUrl + ", localThumbnailUrl=" + this.localThumbnailUrl + ", fileName=" + this.fileName + ", fileExtension=" + this.fileExtension + ", fileSize=" + this.fileSize + ", duration=" + this.duration + ", downloadFormatId=" + this.downloadFormatId + ", downloadProcessId=" + this.downloadProcessId + ", downloadProgress=" + this.downloadProgress + ", downloadFileSize=" + this.downloadFileSize + ", downloadSpeed=" + this.downloadSpeed + ", downloadComplete=" + this.downloadComplete + ", downloadError=" + this.downloadError + ", downloadPause=" + this.downloadPause + ", downloadTime=" + this.downloadTime + ", playProgress=" + this.playProgress + ", playError=" + this.playError + ", finishTime=" + this.finishTime + ')';
    }
}
