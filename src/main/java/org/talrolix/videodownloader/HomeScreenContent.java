/*
 * Composable content for the home route. On each invoke it logs a "HomeScreen" view and the
 * current route state, and sets the background color of the view holder's root view from a value
 * read from the composer. It also calls m0.w_2.e with the homeIsBrowser flag and a
 * ClearFocusSuspendLambda. It then emits one box layout holding HomeScaffold and BrowserScreen,
 * which share the same navigator, progress view model, browser binding, counters and state map.
 * homeIsBrowser decides which of the two gets the x.y0_2.b(…, 10000, 0f, 2) modifier; the other
 * gets the plain companion modifier.
 */
package org.talrolix.videodownloader;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.h3_2;

import com.google.android.gms.internal.ads.sn1;
import com.google.android.gms.internal.ads.z9_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import dlprogress.DLProgressViewModel;

import i2.c_2;

import java.util.Map;

import htmlvideo.UserPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.talrolix.videodownloader._other.home.BookmarksController;
import org.talrolix.videodownloader._other.home.BrowserScreenKt;
import org.talrolix.videodownloader._other.home.DomainInfoViewModel;
import org.talrolix.videodownloader._other.home.HomeScreenKt;
import org.talrolix.videodownloader._other.home.UrlInfo;
import org.talrolix.videodownloader._other.util.AdBannerWrapper;

import r8.AdHolder;

import sg.BrowserActivityModel;

import ti.AppLog;

import uc.ListState;

import uh.BrowserBinding;
import uh.SearchBinding;
import uh.TabCountBinding;

import x.t1_2;

final class HomeScreenContent extends Lambda implements Function3 {
    /**
     * Every $-prefixed field is captured once by the constructor and read on each invoke; none is
     * reassigned.
     */
    final m0.j0_2<FirebaseAnalytics> $analyticsState;
    final BrowserBinding $contentState;
    final DLProgressViewModel $drawerState;
    final BrowserActivityModel $scope;
    final LinearLayout $layoutHome;
    final LinearLayout $layoutDownloads;
    final LinearLayout $layoutBookmarks;
    final LinearLayout $layoutBrowser;
    final AppNavigator $navigator;
    final m0.j0_2<Boolean> $searchFocus;
    final SearchBinding $screenState;
    final String $startDestination;
    final BookmarksController $homeState;
    final float $progress;
    final Map<String, m0.j0_2<Integer>> $counters;
    final v0.w_2<String, m0.j0_2<AdBannerWrapper>> $stateMap;
    final Function1<String, Unit> $onUrlSubmit;
    final DomainInfoViewModel $browserState;
    final ListState $listState;
    final m0.j0_2<Boolean> $loadingState;
    final UserPreferences $dialogState;
    final m0.j0_2<Boolean> $visibleState;
    final m0.j0_2<Boolean> $enabledState;
    final m0.j0_2<UrlInfo> $uiState;
    final String $stateUrl;
    final Function0<String> $onCancel;
    final SharedPreferences $preferences;
    final m0.j0_2<Integer> $countState;
    final m0.j0_2<Long> $timeState;
    final Context $context;
    final m0.j0_2<AdHolder> $settingsState;
    final m0.j0_2<Boolean> $premiumState;
    final h8.d_2 $dataStore;
    final x0.f_2 $modifier;
    /**
     * Caller flag words. invoke shifts and masks them into the flag arguments passed to
     * HomeScaffold and BrowserScreen.
     */
    final int $changed;
    final int $changed2;
    final int $$changed1;
    /**
     * Chooses which screen receives the 10000 modifier, and is also passed to the m0.w_2.e call.
     */
    final boolean $homeIsBrowser;
    final int $subtitleFontSize;
    final TabCountBinding $viewHolder;
    final m0.j0_2<Boolean> $openBookmarkDrawer;

    /**
     * Argument order differs from field order: flags goes to $changed2, changed to $changed and
     * changed1 to $$changed1. Callers must keep this mapping, or the flag math in invoke reads the
     * wrong bits.
     */
    HomeScreenContent(String str, m0.j0_2<Boolean> mutableState, m0.j0_2<Boolean> mutableState2, boolean z, String str2, TabCountBinding holder, int flags, x0.f_2 modifier, m0.j0_2<FirebaseAnalytics> mutableState3, SearchBinding screenState, BrowserBinding contentState, DLProgressViewModel drawerState, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, AppNavigator appNavigator, BookmarksController homeState, float f, Map<String, m0.j0_2<Integer>> map, v0.w_2<String, m0.j0_2<AdBannerWrapper>> stateMap, Function1<? super String, Unit> callback, int changed, int changed1, DomainInfoViewModel domainInfoViewModel, ListState listState, m0.j0_2<Boolean> mutableState4, BrowserActivityModel browserActivityModel, UserPreferences userPreferences, m0.j0_2<Boolean> mutableState5, m0.j0_2<Boolean> mutableState6, m0.j0_2<UrlInfo> mutableState7, Function0<String> onCancel, int subtitleFontSize, SharedPreferences preferences, m0.j0_2<Integer> countState, m0.j0_2<Long> timeState, Context context, m0.j0_2<AdHolder> mutableState8, m0.j0_2<Boolean> mutableState9, h8.d_2 dataStore) {
        super(3);
        this.$startDestination = str;
        this.$searchFocus = mutableState;
        this.$openBookmarkDrawer = mutableState2;
        this.$homeIsBrowser = z;
        this.$stateUrl = str2;
        this.$viewHolder = holder;
        this.$changed2 = flags;
        this.$modifier = modifier;
        this.$analyticsState = mutableState3;
        this.$screenState = screenState;
        this.$contentState = contentState;
        this.$drawerState = drawerState;
        this.$layoutHome = linearLayout;
        this.$layoutDownloads = linearLayout2;
        this.$layoutBookmarks = linearLayout3;
        this.$layoutBrowser = linearLayout4;
        this.$navigator = appNavigator;
        this.$homeState = homeState;
        this.$progress = f;
        this.$counters = map;
        this.$stateMap = stateMap;
        // This cast is unchecked, but the callback is only ever invoked here with a String URL, so
        // accepting any consumer of a String supertype is sound.
        this.$onUrlSubmit = (Function1<String, Unit>) callback;
        this.$changed = changed;
        this.$$changed1 = changed1;
        this.$browserState = domainInfoViewModel;
        this.$listState = listState;
        this.$loadingState = mutableState4;
        this.$scope = browserActivityModel;
        this.$dialogState = userPreferences;
        this.$visibleState = mutableState5;
        this.$enabledState = mutableState6;
        this.$uiState = mutableState7;
        this.$onCancel = onCancel;
        this.$subtitleFontSize = subtitleFontSize;
        this.$preferences = preferences;
        this.$countState = countState;
        this.$timeState = timeState;
        this.$context = context;
        this.$settingsState = mutableState8;
        this.$premiumState = mutableState9;
        this.$dataStore = dataStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj is the navigation entry and obj2 the composer; both are cast without checks, so
        // other types throw ClassCastException.
        q3.h_2 it = (q3.h_2) obj;
        androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        int l1 = androidx.compose.runtime.x_2.l;
        m0.j0_2<FirebaseAnalytics> mutableState = this.$analyticsState;
        // Logs a view each time this content is invoked, not only on first display.
        TodoNavGraphKt.logScreenView("HomeScreen", TodoNavGraphKt.getAnalytics(mutableState), composer, 70);
        AppLog logger = AppLog.INSTANCE;
        StringBuilder sb2 = new StringBuilder("TodoNavGraph HOME_ROUTE startDestination: ");
        sb2.append(this.$startDestination);
        sb2.append(" searchFocus: ");
        // Reads both mutable states here, so the log shows their values at the moment of this
        // invoke.
        sb2.append(this.$searchFocus.getValue().booleanValue());
        sb2.append(" openBookmarkDrawer: ");
        sb2.append(this.$openBookmarkDrawer.getValue().booleanValue());
        sb2.append(" homeIsBrowser: ");
        boolean z = this.$homeIsBrowser;
        sb2.append(z);
        sb2.append(" stateUrl: ");
        logger.debug(z9_2.a(sb2, this.$stateUrl, ' '));
        this.$viewHolder.rootView.setBackgroundColor(c1.w_2.h(((k0.k_2) composer.A(k0.l_2.c())).t()));
        // homeIsBrowser is passed both as the first argument to m0.w_2.e and into the
        // ClearFocusSuspendLambda, together with the search and browser bindings.
        m0.w_2.e(z, new ClearFocusSuspendLambda(z, this.$screenState, this.$contentState, null), composer);
        x0.f_2 modifierH = t1_2.h(this.$modifier);
        DLProgressViewModel dLProgressViewModel = this.$drawerState;
        LinearLayout linearLayout = this.$layoutHome;
        m0.j0_2<Boolean> mutableState2 = this.$searchFocus;
        SearchBinding screenState = this.$screenState;
        BrowserBinding contentState = this.$contentState;
        LinearLayout linearLayout2 = this.$layoutDownloads;
        LinearLayout linearLayout3 = this.$layoutBookmarks;
        m0.j0_2<Boolean> mutableState3 = this.$openBookmarkDrawer;
        LinearLayout linearLayout4 = this.$layoutBrowser;
        AppNavigator appNavigator = this.$navigator;
        boolean z10 = this.$homeIsBrowser;
        BookmarksController bookmarksController = this.$homeState;
        float f = this.$progress;
        Map<String, m0.j0_2<Integer>> map = this.$counters;
        v0.w_2<String, m0.j0_2<AdBannerWrapper>> stateMap = this.$stateMap;
        // Adapts the stored Function1 to the ge.l_2 type that HomeScaffold takes: it forwards each
        // URL unchanged and returns vd.p.a.
        ge.l_2<String, vd.p> callback = url -> { this.$onUrlSubmit.invoke(url); return vd.p.a; };
        DomainInfoViewModel domainInfoViewModel = this.$browserState;
        ListState listState = this.$listState;
        m0.j0_2<Boolean> mutableState4 = this.$loadingState;
        BrowserActivityModel browserActivityModel = this.$scope;
        String str = this.$stateUrl;
        UserPreferences userPreferences = this.$dialogState;
        m0.j0_2<Boolean> mutableState5 = this.$visibleState;
        m0.j0_2<Boolean> mutableState6 = this.$enabledState;
        m0.j0_2<UrlInfo> mutableState7 = this.$uiState;
        Function0<String> onCancel = this.$onCancel;
        SharedPreferences preferences = this.$preferences;
        m0.j0_2<Integer> countState = this.$countState;
        m0.j0_2<Long> timeState = this.$timeState;
        Context context = this.$context;
        m0.j0_2<AdHolder> settingsState = this.$settingsState;
        m0.j0_2<Boolean> premiumState = this.$premiumState;
        h8.d_2 dataStore = this.$dataStore;
        // Box layout holding the home and browser screens.
        o1.b0_2 measurePolicy = androidx.appcompat.app.q_2.d(composer, 733328855, false, composer, -1323940314);
        c_2 density = (c_2) composer.A(androidx.compose.ui.platform.k1_2.e());
        i2.n_2 layoutDirection = (i2.n_2) composer.A(androidx.compose.ui.platform.k1_2.j());
        h3_2 viewConfiguration = (h3_2) composer.A(androidx.compose.ui.platform.k1_2.n());
        q1.g_2.u.getClass();
        Function0 factory = q1.g_2.a_2.a();
        t0.a_2 content = o1.r_2.a(modifierH);
        // The composer's applier must be an m0.d_2. Otherwise e2.m_2.a() is called, and the
        // following throw null raises a NullPointerException if that call returns, so nothing
        // below runs.
        if (!(composer.w() instanceof m0.d_2)) {
            e2.m_2.a();
            throw null;
        }
        composer.t();
        // composer.n() chooses between C with the node factory and B; both paths continue into the
        // same content call.
        if (composer.n()) {
            composer.C(factory);
        } else {
            composer.B();
        }
        content.invoke(sn1.c(composer, composer, measurePolicy, composer, density, composer, layoutDirection, composer, viewConfiguration, composer), composer, 0);
        composer.e(2058660585);
        FirebaseAnalytics firebaseAnalyticsValue = mutableState.getValue();
        // This, the URL callback and the ad callback are all built anew on each invoke, so every
        // call passes fresh instances to the screens.
        ReplaceStateIndicesAction replaceStateIndicesAction = new ReplaceStateIndicesAction(appNavigator);
        x0.f_2.a_2 companion = x0.f_2.z_3;
        // For example, homeIsBrowser true gives HomeScaffold x.y0_2.b(companion, 10000, 0f, 2) and
        // BrowserScreen the plain companion; false swaps the two, as browserModifier below shows.
        x0.f_2 homeModifier = z10 ? x.y0_2.b(companion, 10000, 0.0f, 2) : companion;
        int changed = this.$changed;
        // Worked example with changed 10: i = 10 << 3 = 80, i1 = 80 & 0x70 = 0x50 and i3 = 10 >> 3
        // = 1. With changed2 0x40, i5 = 0x40 >> 3 = 8.
        int i = changed << 3;
        int i1 = i & 0x70;
        int i3 = changed >> 3;
        int changed1 = this.$$changed1;
        int i4 = this.$changed2;
        int i5 = i4 >> 3;
        // With those numbers, the first flag word is 0x41248248 | 0x50 = 0x41248258; i3 & 0x1c00
        // and i3 & 0xe000000 add nothing. With changed1 0, the second word is 0x36c08 | 0x200 =
        // 0x36e08, because i5 & 0x70 and i4 >> 15 & 0x380 are both 0.
        HomeScreenKt.HomeScaffold(firebaseAnalyticsValue, dLProgressViewModel, linearLayout, mutableState2, screenState, contentState, linearLayout2, linearLayout3, mutableState3, linearLayout4, appNavigator, z10, bookmarksController, f, map, stateMap, replaceStateIndicesAction, callback, homeModifier, composer,
                i1 | 0x41248248 | i3 & 0x1c00 | i3 & 0xe000000,
                changed1 & 0xe | 0x36c08 | i5 & 0x70 | 0x200 | i4 >> 15 & 0x380, 0);
        FirebaseAnalytics firebaseAnalyticsValue2 = mutableState.getValue();
        InterAdShowReferenceB interAdShowReferenceB = new InterAdShowReferenceB(preferences, countState, timeState, context, settingsState, premiumState, dataStore, mutableState);
        // The mirror of homeModifier: exactly one of the two screens carries the 10000 modifier at
        // a time.
        x0.f_2 browserModifier = z10 ? x0.f_2.z_3 : x.y0_2.b(x0.f_2.z_3, 10000, 0.0f, 2);
        // Moves changed2 bits into the ranges masked by 0x1c00000 and 0xe000000 in the browser
        // flag word; for example, changed2 0x80 gives i6 0x400000, which survives the 0x1c00000
        // mask.
        int i6 = i4 << 15;
        BrowserScreenKt.BrowserScreen(firebaseAnalyticsValue2, dLProgressViewModel, domainInfoViewModel, listState, contentState, linearLayout2, appNavigator, z10, mutableState4, browserActivityModel, str, f, userPreferences, mutableState5, mutableState6, map, stateMap, mutableState7, onCancel, interAdShowReferenceB, browserModifier, composer,
                i1 | 0x49048 | 0x200 | i & 0x380 | 0x200000 | 0x380000 & changed1 << 18 | i6 & 0x1c00000 | i6 & 0xe000000
                | 0x40000000 | i4 << 9 & 0x70000000,
                0x1b6c30 | i5 & 0xe | UserPreferences.$stable << 6 | i4 >> 18 & 0x380 | 0x1c00000 & this.$subtitleFontSize << 15 | i4 << 12 & 0xe000000, 0,
                0);
        composer.H();
        composer.I();
        composer.H();
        composer.H();
        return Unit.INSTANCE;
    }
}
