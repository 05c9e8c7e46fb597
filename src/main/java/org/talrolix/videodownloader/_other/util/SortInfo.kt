/*
 * Holds only aliases and one extension. The copy extension forwards this entry and the chosen type
 * to LocalSortInfo.copy; the type defaults to the current one.
 */
package org.talrolix.videodownloader._other.util

import app.download.DownloadInfo

/** The sort entry (key and type, both string resource ids) under the name the progress screen uses. */
typealias SortInfo = LocalSortInfo

/** Sorts the progress list in the order the sort type names. */
typealias AscendingComparator = DownloadSortComparator<DownloadInfo>
typealias DescendingComparator = ReverseDownloadSortComparator<DownloadInfo>

/** A copy with another sort type; the key stays. */
fun LocalSortInfo.copy(sortByType: Int = this.sortByType): LocalSortInfo = LocalSortInfo.copy(this, sortByType)

