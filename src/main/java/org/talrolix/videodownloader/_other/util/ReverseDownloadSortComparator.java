/*
 * Puts DownloadInfo items in descending order of a key chosen by a sort field matched against
 * R.string resource ids. It uses the same keys as DownloadSortComparator with the two items
 * swapped.
 */
package org.talrolix.videodownloader._other.util;

import java.util.Comparator;
import java.util.Locale;

import app.download.DownloadInfo;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import org.talrolix.videodownloader.R;

public final class ReverseDownloadSortComparator<T> implements Comparator {
    /**
     * Any sortField other than the date, name and file-size ids falls to the default branch, which
     * repeats the date branch.
     */
    public ReverseDownloadSortComparator(int sortField, boolean descending) {
        this.sortField = sortField;
        this.descending = descending;
    }

    // Takes the second item's key first, so the resulting order is reversed.
    @Override
    public final int compare(Object obj, Object obj2) {
        Comparable that;
        switch (this.sortField) {
            case R.string.progress_sort_date:
                // For date sorting, the boolean only chooses the timestamp: download time when
                // true, finish time when false. The order is descending in both cases, because the
                // reversal comes from the swapped items.
                if (this.descending) {
                    that = Long.valueOf(((DownloadInfo) obj2).getDownloadTime());
                    break;
                } else {
                    that = Long.valueOf(((DownloadInfo) obj2).getFinishTime());
                    break;
                }
            case R.string.progress_sort_name:
                // Lowercasing with Locale.ROOT ignores case and the device locale. With obj
                // "alpha.mp4" and obj2 "Beta.mp4", "beta.mp4" is compared with "alpha.mp4", the
                // result is positive, and Beta sorts first.
                String name = ((DownloadInfo) obj2).getFileName().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(name, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                that = name;
                break;
            case R.string.progress_sort_file_size:
                that = Long.valueOf(((DownloadInfo) obj2).getFileSize());
                break;
            default:
                if (this.descending) {
                    that = Long.valueOf(((DownloadInfo) obj2).getDownloadTime());
                    break;
                } else {
                    that = Long.valueOf(((DownloadInfo) obj2).getFinishTime());
                    break;
                }
        }
        Comparable comparable2;
        // This switch must choose keys exactly as the first one does. If the two drift apart, the
        // compared keys may differ in meaning or in type.
        switch (this.sortField) {
            case R.string.progress_sort_date:
                if (this.descending) {
                    comparable2 = Long.valueOf(((DownloadInfo) obj).getDownloadTime());
                    break;
                } else {
                    comparable2 = Long.valueOf(((DownloadInfo) obj).getFinishTime());
                    break;
                }
            case R.string.progress_sort_name:
                String name2 = ((DownloadInfo) obj).getFileName().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(name2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                comparable2 = name2;
                break;
            case R.string.progress_sort_file_size:
                comparable2 = Long.valueOf(((DownloadInfo) obj).getFileSize());
                break;
            default:
                if (this.descending) {
                    comparable2 = Long.valueOf(((DownloadInfo) obj).getDownloadTime());
                    break;
                } else {
                    comparable2 = Long.valueOf(((DownloadInfo) obj).getFinishTime());
                    break;
                }
        }
        // With file sizes 10 in obj and 20 in obj2, compareValues(20L, 10L) is positive, so the
        // larger file comes first.
        return ComparisonsKt.compareValues(that, comparable2);
    }

    final boolean descending;
    final int sortField;
}
