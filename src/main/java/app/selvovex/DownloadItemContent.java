/*
 * Renders one row of the download list: from the row index it fetches that download, looks up its
 * per-id state in stateMap, and calls SelvoVexScreenKt.ItemContent with it plus the captured
 * analytics, navigator, view model, settings, elevation and click callback. The incoming changed
 * flags, combined with composer.changed checks, let the whole row be skipped when the composer is
 * skipping and nothing it reads has changed.
 */
package app.selvovex;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;
import java.util.Map;

import browser.BrowserActivityModel;
import dlprogress.DLProgressViewModel;
import app.download.DownloadInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.talrolix.videodownloader.AppNavigator;

public final class DownloadItemContent extends Lambda implements Function4 {
    final FirebaseAnalytics analytics;
    final float elevation;
    final DLProgressViewModel downloadManager;
    final int flags;
    final List downloadList;
    final Function1 onItemClick;
    final AppNavigator host;
    /**
     * Keyed by download id, as the lookup in invoke shows.
     */
    final Map stateMap;
    final MutableState expandedState;
    final BrowserActivityModel settings;

    public DownloadItemContent(List list, FirebaseAnalytics firebaseAnalytics, AppNavigator appNavigator, Map map, MutableState mutableState, DLProgressViewModel dLProgressViewModel, BrowserActivityModel browserActivityModel, float f, Function1 function1, int i) {
        super(4);
        this.downloadList = list;
        this.analytics = firebaseAnalytics;
        this.host = appNavigator;
        this.stateMap = map;
        this.expandedState = mutableState;
        this.downloadManager = dLProgressViewModel;
        this.settings = browserActivityModel;
        this.elevation = f;
        this.onItemClick = function1;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope items = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // When the caller left the scope bits (mask 14) at 0, they are filled from
        // composer.changed(items): 4 if changed, 2 if not; the index bits (mask 112) are filled
        // the same way with 32 or 16.
        int i = (intValue2 & 14) == 0 ? (composer.changed(items) ? 4 : 2) | intValue2 : intValue2;
        if ((intValue2 & 112) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        // Example: incoming flags 128 with unchanged scope and index give i = 128|2|16 = 146, and
        // 146 & 731 = 146, so the row is skipped; with incoming flags 0, i = 18 and the row is
        // recomposed.
        if ((i & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int composeMarker = androidx.compose.runtime.x_2.l;
            // intValue is the row index; it must be below downloadList.size(), which
            // DownloadListContent gives as the item count, or get throws.
            DownloadInfo downloadInfo = (DownloadInfo) this.downloadList.get(intValue);
            // Only the scope and index bits of i are kept for passing on.
            int itemFlags = i & 112 | i & 14;
            // If stateMap has no entry for this id, itemState is null and is passed on as null.
            MutableState itemState = (MutableState) this.stateMap.get(downloadInfo.getId());
            // Changed-flags passed on to the item's composable
            SelvoVexScreenKt.ItemContent(this.analytics, this.host, downloadInfo, this.stateMap, itemState,
                    this.expandedState, this.downloadManager, this.settings, this.elevation, this.onItemClick, composer,
                    itemFlags & 0x380 | (this.flags & 0x70 | 0x6030c48 | 0) | 0x200000 | this.flags << 12 & 0x380000
                    | 0x1000000 | this.flags << 6 & 0x1c00000 | this.flags << 3 & 0x70000000);
            x0.f_2.a_2 modifier = x0.f_2.z_3;
            k0.r_2.a(2, 54, 0, ((k0.k_2) androidx.compose.runtime.a_2.of(composer).A(k0.l_2.c())).r(), androidx.compose.runtime.a_2.of(composer), modifier);
        }
        return Unit.INSTANCE;
    }
}
