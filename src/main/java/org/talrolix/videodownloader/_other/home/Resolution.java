/*
 * Value class for one downloadable format: a resolution label, file size, format id, extension,
 * local URL and an existence flag. Only the resolution can change after construction, through
 * setResolution, which rejects null even though the constructors accept it. equals compares all
 * six fields, and hashCode and toString use the same six.
 */
package org.talrolix.videodownloader._other.home;

import kotlin.jvm.internal.Intrinsics;

public final class Resolution {
    /**
     * Not final, since setResolution may replace it after construction.
     */
    private String resolution;
    private final String fileSize;
    private final String formatId;
    private final String extension;
    private final String localUrl;
    private final boolean isExist;

    public Resolution(String resolution, String fileSize, String formatId, String extension) {
        // e.g. new Resolution("360P", "22 MB", "", "url") ends up with localUrl "" and isExist
        // false.
        this(resolution, fileSize, formatId, extension, "", false);
    }

    public Resolution(String resolution, String fileSize, String formatId, String extension, String localUrl, boolean isExist) {
        // Only formatId and localUrl are null-checked; resolution, fileSize and extension may be
        // null here.
        Intrinsics.checkNotNullParameter(formatId, "formatId");
        Intrinsics.checkNotNullParameter(localUrl, "localUrl");
        this.resolution = resolution;
        this.fileSize = fileSize;
        this.formatId = formatId;
        this.extension = extension;
        this.localUrl = localUrl;
        this.isExist = isExist;
    }

    public final String getExtension() {
        return this.extension;
    }

    public final String getFileSize() {
        return this.fileSize;
    }

    public final String getFormatId() {
        return this.formatId;
    }

    public final String getLocalUrl() {
        return this.localUrl;
    }

    public final String getResolution() {
        return this.resolution;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Resolution)) {
            return false;
        }
        Resolution resolution = (Resolution) obj;
        // Intrinsics.areEqual treats two nulls as equal and does not throw, so instances with null
        // fields still compare.
        return Intrinsics.areEqual(this.resolution, resolution.resolution) && Intrinsics.areEqual(this.fileSize, resolution.fileSize) && Intrinsics.areEqual(this.formatId, resolution.formatId) && Intrinsics.areEqual(this.extension, resolution.extension) && Intrinsics.areEqual(this.localUrl, resolution.localUrl) && this.isExist == resolution.isExist;
    }

    public final boolean isExist() {
        return this.isExist;
    }

    /**
     * Unlike the constructor, this rejects null, so a label can become non-null but never go back
     * to null.
     */
    public final void setResolution(String resolution) {
        Intrinsics.checkNotNullParameter(resolution, "<set-?>");
        this.resolution = resolution;
    }

    @Override
    public final int hashCode() {
        // A null resolution hashes as 0, in line with equals, which accepts it.
        return i5.a_2.d(this.localUrl, i5.a_2.d(this.extension, i5.a_2.d(this.formatId, i5.a_2.d(this.fileSize, (this.resolution == null ? 0 : this.resolution.hashCode()) * 31, 31), 31), 31), 31) + (this.isExist ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "Resolution(resolution=" + this.resolution + ", fileSize=" + this.fileSize + ", formatId=" + this.formatId + ", extension=" + this.extension + ", localUrl=" + this.localUrl + ", isExist=" + this.isExist + ")";
    }
}
