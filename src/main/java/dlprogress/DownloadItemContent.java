/*
 * Composes one row of the download list. It takes the item at the given index, finds that item's
 * ad state by id, and computes whether an ad is shown. It then calls
 * DLProgressScreenKt.ProgressItemContent with a remembered TextStateSetter bound to the query
 * state. DownloadListContent creates this lambda and passes in every captured field. After the
 * item, it calls k0.r_2.a with a value consumed from the composer.
 */
package dlprogress;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.x_2;

import app.download.DownloadInfo;

import browser.BrowserActivityModel;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

import java.util.Map;

import m0.j0_2;

import org.talrolix.videodownloader.AppNavigator;

import y.f_2;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadItemContent extends he.n_2 implements ge.r_2 {
    final List items;
    final FirebaseAnalytics analytics;
    final AppNavigator downloadStore;
    final Map adViews;
    final j0_2 selectedState;
    final DLProgressViewModel actions;
    final uc.a_2 theme;
    final BrowserActivityModel navigator;
    final j0_2 loadingState;
    final boolean showAds;
    final j0_2 errorState;
    final float iconSize;
    final j0_2 query;
    /**
     * The flags of the composable that built the list. Parts of them are re-packed into the flags
     * passed to ProgressItemContent.
     */
    final int changed;

    public DownloadItemContent(List items, FirebaseAnalytics analytics, AppNavigator downloadStore, Map adViews, j0_2 selectedState, DLProgressViewModel actions, uc.a_2 theme, BrowserActivityModel navigator, j0_2 loadingState, boolean showAds, j0_2 errorState, float iconSize, j0_2 query, int changed) {
        super(4);
        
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
    public final Object f0(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((f_2) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return vd.p.a;
    }

    public final void invoke(f_2 scope, int index, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(scope, "$this$items");
        // Compose change flags for the item scope and the index
        int dirty;
        // When the caller left the scope bits (mask 14) unset, the composer is asked directly: 4
        // means the scope changed and 2 means it did not.
        if ((changedFlags & 14) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // The index gets the same treatment in the next bit group: 32 means changed and 16 means
        // unchanged.
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skipping needs the masked value to be exactly 146 (2 + 16 + 128), so both "unchanged"
        // bits must be set along with bit 128 from the caller, and the composer must allow
        // skipping.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int ignored = x_2.l;
            // The index is expected to lie in 0..size-1, because DownloadListContent sets the item
            // count from the same list. Any other index throws here.
            DownloadInfo downloadInfo = (DownloadInfo) items.get(index);
            int scopeFlags = dirty & 14;
            FirebaseAnalytics firebaseAnalytics = analytics;
            AppNavigator navigator = downloadStore;
            String id = downloadInfo.getId();
            Map map = adViews;
            // An id that is not in the map yields null, and that null is passed on as the ad
            // state.
            j0_2 adViewState = (j0_2) map.get(id);
            j0_2 selected = selectedState;
            DLProgressViewModel viewModel = actions;
            uc.a_2 themeValue = theme;
            BrowserActivityModel model = this.navigator;
            // && binds tighter than ||, so this reads (loading is false and showAds) or error is
            // false. For example, loading true, showAds true and error false gives true.
            boolean showAd = Intrinsics.areEqual(loadingState.getValue(), Boolean.FALSE) && showAds || Intrinsics.areEqual(errorState.getValue(), Boolean.FALSE);
            float size = iconSize;
            composer.startReplaceableGroup(1157296644);
            boolean queryChanged = composer.changed(query);
            Object onTextChange = composer.rememberedValue();
            // A new TextStateSetter is created only when the query state object changed or nothing
            // has been remembered yet. Otherwise ProgressItemContent receives the same callback
            // instance on every recomposition.
            if (queryChanged || onTextChange == Composer.Companion.getEmpty()) {
                onTextChange = new TextStateSetter(query);
                composer.updateRememberedValue(onTextChange);
            }
            composer.endReplaceableGroup();
            int ownerChanged = this.changed;
            // The packed flags combine constant bits with scopeFlags shifted left by 3 into 0x380,
            // plus the owner's changed bits at shifts 0, 12 and 6 under masks 0x70, 0x380000 and
            // 0xe000000.
            DLProgressScreenKt.ProgressItemContent(firebaseAnalytics, navigator, downloadInfo, map, adViewState, selected, viewModel, themeValue, model, showAd, size, (ge.l_2) onTextChange, composer, scopeFlags << 3 & 0x380 | (ownerChanged & 0x70 | 0x1030c48 | 0) | 0x200000 | ownerChanged << 12 & 0x380000 | 0x8000000 | ownerChanged << 6 & 0xe000000, 6);
            x0.f_2.a_2 modifier = x0.f_2.z_3;
            k0.r_2.a(2, 54, 0, ((k0.k_2) composer.consume(k0.l_2.c())).r(), composer, modifier);
        }
    }

}
