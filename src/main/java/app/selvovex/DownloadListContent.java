/*
 * Builds the body of a LazyColumn over the download list: it declares one item per download and
 * supplies a DownloadItemContent, built from the same captured values, as the content of each row.
 * The list, the per-id state map, the shared flag and the callbacks are passed through unchanged,
 * so every row works on the same objects the caller holds.
 */
package app.selvovex;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;
import java.util.Map;

import browser.BrowserActivityModel;
import dlprogress.DLProgressViewModel;
import app.download.DownloadInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.talrolix.videodownloader.AppNavigator;

final class DownloadListContent extends Lambda implements Function1 {
    final FirebaseAnalytics analytics;
    final List<DownloadInfo> downloadList;
    final DLProgressViewModel downloadManager;
    final AppNavigator host;
    /**
     * Handed to each row as its expandedState argument.
     */
    final MutableState<Boolean> showFlag;
    final BrowserActivityModel settings;
    /**
     * Per-download state keyed by id; DownloadItemContent looks each row's entry up here.
     */
    final Map<String, MutableState<Boolean>> stateMap;

    DownloadListContent(List<DownloadInfo> list, FirebaseAnalytics firebaseAnalytics, AppNavigator appNavigator, Map<String, MutableState<Boolean>> map, MutableState<Boolean> mutableState, DLProgressViewModel dLProgressViewModel, BrowserActivityModel browserActivityModel, float f, Function1<? super Function0<Unit>, Unit> function1, int i) {
        super(1);
        this.downloadList = list;
        this.analytics = firebaseAnalytics;
        this.host = appNavigator;
        this.stateMap = map;
        this.showFlag = mutableState;
        this.downloadManager = dLProgressViewModel;
        this.settings = browserActivityModel;
        this.elevation = f;
        // The double cast only changes the static type; the same function object is stored.
        this.onItemClick = (Function1<Function0<Unit>, Unit>) (Function1) function1;
        this.flags = i;
    }

    final float elevation;
    final Function1<Function0<Unit>, Unit> onItemClick;
    final int flags;

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // The count is read from downloadList.size() on each invoke, so every row index fits the
        // list as it stood then; a null key leaves items identified by position.
        LazyColumn.items(this.downloadList.size(), null, new ListItemGetter(this.downloadList), t0.b_2.c(-1091073711, new DownloadItemContent(this.downloadList,
                this.analytics, this.host, this.stateMap, this.showFlag,
                this.downloadManager, this.settings, this.elevation,
                this.onItemClick, this.flags), true));
        return Unit.INSTANCE;
    }
}
