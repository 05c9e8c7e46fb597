/*
 * Builds the content of a LazyColumn-style scope. It registers one entry per download item, an
 * ItemAccessor for index lookups, and a DownloadItemContent that renders each row. All the
 * captured screen state (analytics, navigator, ad map, selection, loading and error states, theme,
 * icon size, query and change flags) passes through this class unchanged to every row.
 */
package dlprogress;

import app.download.DownloadInfo;

import browser.BrowserActivityModel;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

import java.util.Map;

import m0.j0_2;

import org.talrolix.videodownloader.AppNavigator;

import y.l0_2;
import kotlin.jvm.internal.Intrinsics;

final class DownloadListContent extends he.n_2 implements ge.l_2 {
    final List<DownloadInfo> items;
    final FirebaseAnalytics analytics;
    final AppNavigator downloadStore;
    final Map<String, j0_2<Boolean>> adViews;
    final j0_2<Boolean> selectedState;
    final DLProgressViewModel actions;
    final uc.a_2 theme;
    final BrowserActivityModel navigator;
    final j0_2<Boolean> loadingState;
    final boolean showAds;
    final j0_2<Boolean> errorState;
    final float iconSize;
    final j0_2<String> query;
    final int changed;

    DownloadListContent(List<DownloadInfo> items, FirebaseAnalytics analytics, AppNavigator downloadStore, Map<String, j0_2<Boolean>> adViews, j0_2<Boolean> selectedState, DLProgressViewModel actions, uc.a_2 theme, BrowserActivityModel navigator, j0_2<Boolean> loadingState, boolean showAds, j0_2<Boolean> errorState, float iconSize, j0_2<String> query, int changed) {
        super(1);
        this.items = items;
        this.analytics = analytics;
        this.downloadStore = downloadStore;
        this.adViews = adViews;
        this.selectedState = selectedState;
        this.actions = actions;
        this.theme = theme;
        this.navigator = navigator;
        this.loadingState = loadingState;
        this.showAds = showAds;
        this.errorState = errorState;
        this.iconSize = iconSize;
        this.query = query;
        this.changed = changed;
    }

    @Override
    public final Object s(Object obj) {
        l0_2 scope = (l0_2) obj;
        // The scope must be non-null. Each call to s registers the items again from the current
        // list.
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        FirebaseAnalytics firebaseAnalytics = analytics;
        AppNavigator navigator = downloadStore;
        Map<String, j0_2<Boolean>> map = adViews;
        j0_2<Boolean> selected = selectedState;
        DLProgressViewModel viewModel = actions;
        uc.a_2 themeValue = theme;
        BrowserActivityModel model = this.navigator;
        j0_2<Boolean> loading = loadingState;
        boolean ads = showAds;
        j0_2<Boolean> error = errorState;
        float size = iconSize;
        j0_2<String> queryState = query;
        int changedMask = changed;
        List<DownloadInfo> list = items;
        // The count is list.size(), and that same list object is handed to both ItemAccessor and
        // DownloadItemContent, so every index the scope passes refers to one list. The item lambda
        // is wrapped with key -632812321 and true as the last argument. An empty list registers
        // zero rows.
        scope.c(list.size(), null, new ItemAccessor(list), t0.b_2.c(-632812321, new DownloadItemContent(list, firebaseAnalytics, navigator, map, selected, viewModel, themeValue, model, loading, ads, error, size, queryState, changedMask), true));
        return vd.p.a;
    }
}
