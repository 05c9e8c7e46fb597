/*
 * Immutable state for the download list. It holds a non-null list of DownloadInfo, a loading flag
 * and a nullable Integer userMessage. equals, hashCode and toString are value-based over all three
 * fields. Only items and isLoading have getters. Both the no-argument and the (boolean, int)
 * constructors produce an empty list and a null userMessage.
 */
package dlprogress;

import app.download.DownloadInfo;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class DownloadInfoUiState {
    private final List<DownloadInfo> items;
    private final boolean isLoading;
    /**
     * Nullable, with no getter. It takes part only in equals, hashCode and toString.
     */
    private final Integer userMessage;

    /**
     * Flags 7 set both low bits: items becomes CollectionsKt.emptyList(), isLoading false, userMessage null.
     */
    public DownloadInfoUiState() {
        this(false, 7);
    }

    public DownloadInfoUiState(List<DownloadInfo> items, boolean isLoading, Integer userMessage) {
        // items is rejected when null, while userMessage may be null.
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.isLoading = isLoading;
        this.userMessage = userMessage;
    }

    public final List<DownloadInfo> getItems() {
        return items;
    }

    public final boolean isLoading() {
        return isLoading;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DownloadInfoUiState)) {
            return false;
        }
        DownloadInfoUiState downloadInfoUiState = (DownloadInfoUiState) o;
        // items are compared with the list's own equals, so two different list instances with
        // equal elements in the same order count as the same state.
        return Intrinsics.areEqual(this.items, downloadInfoUiState.items) && this.isLoading == downloadInfoUiState.isLoading && Intrinsics.areEqual(this.userMessage, downloadInfoUiState.userMessage);
    }

    @Override
    public final int hashCode() {
        // Worked example for the default state: the empty list hashes to 1, so (1*31 + 0)*31 =
        // 961, and the null userMessage adds 0, giving 961. With isLoading true the result is (31
        // + 1)*31 = 992.
        int result = ((this.items.hashCode() * 31) + (this.isLoading ? 1 : 0)) * 31;
        Integer message = this.userMessage;
        return result + (message == null ? 0 : message.hashCode());
    }

    /**
     * The default state prints as DownloadInfoUiState(items=[], isLoading=false,
     * userMessage=null).
     */
    @Override
    public final String toString() {
        List<DownloadInfo> list = this.items;
        boolean loading = this.isLoading;
        Integer message = this.userMessage;
        StringBuilder sb = new StringBuilder();
        sb.append("DownloadInfoUiState(items=");
        sb.append(list);
        sb.append(", isLoading=");
        sb.append(loading);
        sb.append(", userMessage=");
        sb.append(message);
        sb.append(")");
        return sb.toString();
    }

    /**
     * items has no parameter here, so it is always the empty list. i & 2 forces isLoading false
     * instead of z. userMessage is always null.
     */
    public DownloadInfoUiState(boolean z, int i) {
        this(CollectionsKt.emptyList(), (i & 2) != 0 ? false : z, null);
    }
}
