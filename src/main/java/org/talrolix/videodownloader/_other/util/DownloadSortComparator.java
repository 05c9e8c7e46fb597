/*
 * Puts DownloadInfo items in ascending order of a key chosen by a sort field, which is matched
 * against the R.string resource ids for date, name and file size. Both items go through the same
 * key choice, and Kotlin's compareValues makes the final comparison.
 */
package org.talrolix.videodownloader._other.util;

import java.util.Comparator;
import java.util.Locale;

import app.download.DownloadInfo;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import org.talrolix.videodownloader.R;

public final class DownloadSortComparator<T> implements Comparator {
    /**
     * sortField should be one of the three progress_sort ids. Any other value falls to the default
     * branch, which behaves exactly like the date branch.
     */
    public DownloadSortComparator(int sortField, boolean descending) {
        this.sortField = sortField;
        this.descending = descending;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Comparable that;
        switch (this.sortField) {
            // For date sorting, the boolean only chooses the timestamp: download time when true,
            // finish time when false. The order stays ascending either way.
            case R.string.progress_sort_date:
                if (this.descending) {
                    that = Long.valueOf(((DownloadInfo) obj).getDownloadTime());
                    break;
                } else {
                    that = Long.valueOf(((DownloadInfo) obj).getFinishTime());
                    break;
                }
            case R.string.progress_sort_name:
                // Lowercasing with Locale.ROOT makes name order ignore case and the device locale.
                // For example, "Beta.mp4" against "alpha.mp4" compares "beta.mp4" with
                // "alpha.mp4", so alpha comes first.
                String name = ((DownloadInfo) obj).getFileName().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(name, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                that = name;
                break;
            case R.string.progress_sort_file_size:
                that = Long.valueOf(((DownloadInfo) obj).getFileSize());
                break;
            default:
                if (this.descending) {
                    that = Long.valueOf(((DownloadInfo) obj).getDownloadTime());
                    break;
                } else {
                    that = Long.valueOf(((DownloadInfo) obj).getFinishTime());
                    break;
                }
        }
        Comparable comparable2;
        // This switch mirrors the first one for the second item. Keep the two in step, or the
        // compared keys may differ in meaning or in type.
        switch (this.sortField) {
            case R.string.progress_sort_date:
                if (this.descending) {
                    comparable2 = Long.valueOf(((DownloadInfo) obj2).getDownloadTime());
                    break;
                } else {
                    comparable2 = Long.valueOf(((DownloadInfo) obj2).getFinishTime());
                    break;
                }
            case R.string.progress_sort_name:
                String name2 = ((DownloadInfo) obj2).getFileName().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(name2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                comparable2 = name2;
                break;
            case R.string.progress_sort_file_size:
                comparable2 = Long.valueOf(((DownloadInfo) obj2).getFileSize());
                break;
            default:
                if (this.descending) {
                    comparable2 = Long.valueOf(((DownloadInfo) obj2).getDownloadTime());
                    break;
                } else {
                    comparable2 = Long.valueOf(((DownloadInfo) obj2).getFinishTime());
                    break;
                }
        }
        // For any one sortField both keys have the same type, so a Long is never compared with a
        // String. Equal keys return 0. With sizes 10 and 20 the result is negative, so the smaller
        // file comes first.
        return ComparisonsKt.compareValues(that, comparable2);
    }

    final int sortField;
    final boolean descending;
}
