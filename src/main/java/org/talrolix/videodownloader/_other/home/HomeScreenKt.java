/*
 * Lays out the home screen with androidx.compose. HomeScaffold hands its padding to HomeContent,
 * which stacks a toolbar row, the search bar, a bookmark grid, a feedback row, an optional banner
 * ad and the bottom bar, then adds drawer, menu and tutorial overlays after them. Screen-local
 * flags live in m0.j0_2 holders that HomeContent builds only when the composer has none stored.
 * Three effects fill the banner map, show queued toast text and reload bookmarks through
 * BookmarkListConsumer. Views owned by the caller are embedded through factories that fall back to
 * an empty LinearLayout when the view already has a parent.
 */
package org.talrolix.videodownloader._other.home;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.compose.ui.platform.h3_2;
import androidx.compose.ui.platform.k1_2;

import app.download.DownloadErrors;

import database.Bookmark;

import com.google.android.gms.internal.ads.e31;
import com.google.android.gms.internal.ads.lv;
import com.google.firebase.analytics.FirebaseAnalytics;

import uh.BrowserBinding;
import uh.SearchBinding;

import dlprogress.DLProgressViewModel;

import e0.d1_2;

import java.util.List;
import java.util.Map;

import k0.t3_2;

import o1.f_2$a_2$d;

import org.talrolix.videodownloader.AppNavigator;
import org.talrolix.videodownloader.R;
import org.talrolix.videodownloader._other.util.AdBannerWrapper;
import org.talrolix.videodownloader._other.util.AppBarsKt;
import org.talrolix.videodownloader._other.util.CommonComposablesKt;
import org.talrolix.videodownloader._other.util.MainTab;

import app.prefs.DataCache;

import t.v1_2;

import x.c1_2;
import x.e1_2;
import x.e_2$b;
import x.m1_2;
import x.o1_2;
import x.p1_2;
import x.t1_2;
import timber.log.Timber;
import app.logging.LogMessages;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import ab.Analytics;

public final class HomeScreenKt {
    /**
     * Builds a column whose click runs onClick. The column holds the painter (sized through t1_2.q
     * with 40, clipped with the card_rounded_corner_shape dimension, with an empty content
     * description), then the title, then a spacer of 10. changed carries the caller's flag bits
     * and is reused when the composer calls this function again.
     */
    public static final void TitledImageCard(String title, f1.c_2 painter, ge.a_2<vd.p> onClick,
            androidx.compose.runtime.a_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(painter, "painter");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        androidx.compose.runtime.b_2 restartComposer = composer.q(356106372);
        int invalidationKey = androidx.compose.runtime.x_2.l;
        x0.f_2.a_2 companion = x0.f_2.z_3;
        restartComposer.e(1157296644);
        boolean changedClick = restartComposer.J(onClick);
        Object rememberedValue = restartComposer.z0();
        // The click wrapper is cached in the composer. A new ButtonClickAction is built and stored
        // with h1() only when J(onClick) reports a change or z0() returns the a_3.a() marker. An
        // unchanged onClick therefore keeps the same wrapper and modifier between passes.
        if (changedClick || rememberedValue == androidx.compose.runtime.a_2.a_3.a()) {
            final class ButtonClickAction extends he.n_2 implements ge.a_2 {
                ButtonClickAction() {
                    super(0);
                }

                @Override
                public final Object H() {
                    onClick.H();
                    return vd.p.a;
                }
            }
            rememberedValue = new ButtonClickAction();
            restartComposer.h1(rememberedValue);
        }
        restartComposer.H();
        x0.f_2 clickable = t.t_2.d(companion, (ge.a_2) rememberedValue);
        e_2$b verticalArrangement = x.e_2.b();
        x0.b_2.a_2 contentAlignment = x0.a_2.a_3.f();
        restartComposer.e(-483455358);
        o1.b0_2 columnMeasurePolicy = x.q_2.a(verticalArrangement, contentAlignment, restartComposer);
        restartComposer.e(-1323940314);
        i2.c_2 density = (i2.c_2) restartComposer.A(k1_2.e());
        i2.n_2 layoutDirection = (i2.n_2) restartComposer.A(k1_2.j());
        h3_2 viewConfiguration = (h3_2) restartComposer.A(k1_2.n());
        q1.g_2.u.getClass();
        ge.a_2 constructor = q1.g_2.a_2.a();
        t0.a_2 materializer = o1.r_2.a(clickable);
        // Every layout block in this file starts with this guard. If the composer's w() is not an
        // m0.d_2, e2.m_2.a() is called and the method ends by throwing, so nothing is laid out
        // under any other w() type.
        if (!(restartComposer.w() instanceof m0.d_2)) {
            e2.m_2.a();
            throw null;
        }
        restartComposer.t();
        // n() picks between C(constructor) and B(). The same choice, followed by the materializer
        // call and e(2058660585), opens each later layout block, and the H(), I(), H(), H()
        // sequence after its children closes it. Adding or removing a block must keep these calls
        // paired.
        if (restartComposer.n()) {
            restartComposer.C(constructor);
        } else {
            restartComposer.B();
        }
        materializer.V(e31.d(restartComposer, restartComposer, columnMeasurePolicy, restartComposer, density,
                restartComposer, layoutDirection, restartComposer, viewConfiguration, restartComposer),
                restartComposer, 0);
        restartComposer.e(2058660585);
        f_2$a_2$d imageScale = o1.f_2.a_2.d();
        v1_2.a(painter, "",
                r.s0_2.b(t1_2.q(companion, 40),
                d0.g_2.a(d1_2.t(R.dimen.card_rounded_corner_shape, restartComposer))), null, imageScale, 0.0F,
                null, restartComposer, 24632, 104);
        // The text call receives changed & 0xe, which is bits 1 to 3 of changed, OR-ed with a
        // fixed 0x30. For example, changed 0x0f gives 0x0e | 0x30 = 0x3e.
        t3_2.c(title, companion, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, null, null,
                restartComposer, changed & 0xe | 0x30, 3120, 55292);
        x.v1_2.a(t1_2.k(companion, 10), restartComposer, 6);
        restartComposer.H();
        restartComposer.I();
        restartComposer.H();
        restartComposer.H();
        // o0() may return null, and then nothing is registered. Otherwise E() receives a lambda
        // that calls TitledImageCard with the same title, painter and onClick and with
        // g.b_2.t(changed | 1). Bit 0 is therefore always set on the repeat call; for example,
        // changed 6 becomes 7 before g.b_2.t.
        androidx.compose.runtime.g0_2 scope = restartComposer.o0();
        if (scope != null) {
            final class TitledImageCardRecomposer extends he.n_2 implements ge.p {
                TitledImageCardRecomposer() {
                    super(2);
                }

                @Override
                public final Object C0(Object o1, Object o2) {
                    androidx.compose.runtime.a_2 recomposer = (androidx.compose.runtime.a_2) o1;
                    ((Number) o2).intValue();
                    int updated = g.b_2.t(changed | 1);
                    f1.c_2 painter1 = painter;
                    ge.a_2<vd.p> onClick1 = onClick;
                    HomeScreenKt.TitledImageCard(title, painter1, onClick1, recomposer, updated);
                    return vd.p.a;
                }
            }
            scope.E(new TitledImageCardRecomposer());
        }
    }

    /**
     * TitledImageCard as the grid's cell contents call it: a plain click action and the real composer.
     */
    public static final void TitledImageCard(String title, f1.c_2 painter, ge.Function0<?> onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        TitledImageCard(title, painter, ge.a_2.of(onClick), androidx.compose.runtime.a_2.of(composer), changed);
    }

    /**
     * Draws the home body and owns its screen-local state. Every reference parameter must be
     * non-null except analytics and modifier; each click action that logs to analytics checks it
     * for null first. Bit 0x80000 of defaults replaces modifier with x0.f_2.z_3. bannerAdMap and
     * bannerAdClickCountMap are written from inside an effect, so a banner carries over between
     * passes only while the caller keeps passing the same map instances.
     */
    public static final void HomeContent(FirebaseAnalytics analytics, DLProgressViewModel dlProgressViewModule,
            LinearLayout tabCount, m0.j0_2<Boolean> searchFocus, SearchBinding searchBinding,
            BrowserBinding binding, LinearLayout tabDrawer, LinearLayout subMenuButton,
            m0.j0_2<Boolean> openBookmarkDrawer, LinearLayout bookmarkDrawer, AppNavigator navActions,
            boolean isPurchase, BookmarksController bookmarks, float bottomPadding,
            Map<String, m0.j0_2<Integer>> bannerAdClickCountMap, e1_2 paddingValues,
            Map<String, m0.j0_2<AdBannerWrapper>> bannerAdMap, ge.a_2<vd.p> onSubscription,
            ge.l_2<? super String, vd.p> openUrl, x0.f_2 modifier, androidx.compose.runtime.a_2 composer,
            int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(dlProgressViewModule, "dlProgressViewModule");
        Intrinsics.checkNotNullParameter(tabCount, "tabCount");
        Intrinsics.checkNotNullParameter(searchFocus, "searchFocus");
        Intrinsics.checkNotNullParameter(searchBinding, "searchBinding");
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(tabDrawer, "tabDrawer");
        Intrinsics.checkNotNullParameter(subMenuButton, "subMenuButton");
        Intrinsics.checkNotNullParameter(openBookmarkDrawer, "openBookmarkDrawer");
        Intrinsics.checkNotNullParameter(bookmarkDrawer, "bookmarkDrawer");
        Intrinsics.checkNotNullParameter(navActions, "navActions");
        Intrinsics.checkNotNullParameter(bookmarks, "bookmarks");
        Intrinsics.checkNotNullParameter(bannerAdClickCountMap, "bannerAdClickCountMap");
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        Intrinsics.checkNotNullParameter(bannerAdMap, "bannerAdMap");
        Intrinsics.checkNotNullParameter(onSubscription, "onSubscription");
        Intrinsics.checkNotNullParameter(openUrl, "openUrl");
        androidx.compose.runtime.b_2 restartComposer = composer.q(1334510200);
        x0.f_2 modifier2;
        // Example: defaults 0x80000 means the caller left modifier out, so x0.f_2.z_3 is used;
        // with defaults 0, the given modifier is kept.
        if ((defaults & 0x80000) != 0) {
            modifier2 = x0.f_2.z_3;
        } else {
            modifier2 = modifier;
        }
        int invalidationKey = androidx.compose.runtime.x_2.l;
        Context context = (Context) restartComposer.A(androidx.compose.ui.platform.q0_2.d());
        i2.c_2 density = (i2.c_2) restartComposer.A(k1_2.e());
        // screenWidthDp is widthPixels passed through the density's k0, while screenHeightDp is
        // read from the Configuration. heightPixels stays in raw pixels and is used only for the
        // popup offset at the end.
        int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
        float screenWidthDp = ((i2.c_2) restartComposer.A(k1_2.e())).k0(widthPixels);
        int heightPixels = context.getResources().getDisplayMetrics().heightPixels;
        float screenHeightDp = ((Configuration) restartComposer.A(androidx.compose.ui.platform.q0_2.c())).screenHeightDp;
        int bannerSizeRes;
        // Picks the banner height resource: banner_max_size when i2.f_2.f(screenHeightDp,
        // small_screen_height_device) is zero or more, and banner_min_size otherwise. Each branch
        // opens its own e() key, and the single H() after them closes whichever was opened.
        // bannerHeight is the chosen dimension truncated to int, so 50.9 becomes 50.
        if (i2.f_2.f(screenHeightDp, d1_2.t(R.dimen.small_screen_height_device, restartComposer)) >= 0) {
            restartComposer.e(2070538603);
            bannerSizeRes = R.dimen.banner_max_size;
        } else {
            restartComposer.e(2070538682);
            bannerSizeRes = R.dimen.banner_min_size;
        }
        int bannerHeight = (int) d1_2.t(bannerSizeRes, restartComposer);
        restartComposer.H();
        restartComposer.e(-492369756);
        // Each of these blocks reads g() and builds a new holder only when g() returns the a_3.a()
        // marker, handing the new holder to D(). Otherwise the stored object is cast and reused.
        // The order of these blocks must stay fixed, because each g() call reads the next stored
        // slot.
        Object rememberedValue = restartComposer.g();
        if (rememberedValue == androidx.compose.runtime.a_2.a_3.a()) {
            rememberedValue = androidx.compose.runtime.r0_2.e(Boolean.FALSE);
            restartComposer.D(rememberedValue);
        }
        restartComposer.H();
        m0.j0_2 openTabDrawer = (m0.j0_2) rememberedValue;
        restartComposer.e(-492369756);
        Object rememberedValue2 = restartComposer.g();
        if (rememberedValue2 == androidx.compose.runtime.a_2.a_3.a()) {
            rememberedValue2 = androidx.compose.runtime.r0_2.e(Boolean.FALSE);
            restartComposer.D(rememberedValue2);
        }
        restartComposer.H();
        m0.j0_2 showMenu = (m0.j0_2) rememberedValue2;
        restartComposer.e(-492369756);
        Object rememberedValue3 = restartComposer.g();
        if (rememberedValue3 == androidx.compose.runtime.a_2.a_3.a()) {
            rememberedValue3 = androidx.compose.runtime.r0_2.e(Boolean.TRUE);
            restartComposer.D(rememberedValue3);
        }
        restartComposer.H();
        // reloadBookmarks starts as true, so the first run of BookmarkCountEffect queries
        // bookmarks even when bookmarks.isUpdated() is false. The effect sets it to false before
        // querying.
        m0.j0_2 reloadBookmarks = (m0.j0_2) rememberedValue3;
        restartComposer.e(-492369756);
        Object rememberedValue4 = restartComposer.g();
        if (rememberedValue4 == androidx.compose.runtime.a_2.a_3.a()) {
            rememberedValue4 = androidx.compose.runtime.r0_2.e(CollectionsKt.emptyList());
            restartComposer.D(rememberedValue4);
        }
        restartComposer.H();
        // bookmarkList starts empty and bookmarkCount at 0 until BookmarkListConsumer delivers.
        // Until the first query result arrives, the grid shows no bookmark cells and no MoreItem.
        m0.j0_2 bookmarkList = (m0.j0_2) rememberedValue4;
        restartComposer.e(-492369756);
        Object rememberedValue5 = restartComposer.g();
        if (rememberedValue5 == androidx.compose.runtime.a_2.a_3.a()) {
            rememberedValue5 = androidx.compose.runtime.r0_2.e(0);
            restartComposer.D(rememberedValue5);
        }
        restartComposer.H();
        m0.j0_2 bookmarkCount = (m0.j0_2) rememberedValue5;
        restartComposer.e(-492369756);
        Object rememberedValue6 = restartComposer.g();
        if (rememberedValue6 == androidx.compose.runtime.a_2.a_3.a()) {
            rememberedValue6 = w.n_2.a();
            restartComposer.D(rememberedValue6);
        }
        restartComposer.H();
        // One interaction source from w.n_2.a() is shared by the main column's clear-focus click
        // and the feedback row's click.
        w.o_2 interactionSource = (w.o_2) rememberedValue6;
        restartComposer.e(-492369756);
        Object rememberedValue7 = restartComposer.g();
        if (rememberedValue7 == androidx.compose.runtime.a_2.a_3.a()) {
            rememberedValue7 = androidx.compose.runtime.r0_2.e(Boolean.FALSE);
            restartComposer.D(rememberedValue7);
        }
        restartComposer.H();
        // showTestEnvironment starts false; when it is true, LoadAdsEffect copies the
        // test_environment string into toastMessage. In toastMessage, the empty string means no
        // toast is pending.
        m0.j0_2 showTestEnvironment = (m0.j0_2) rememberedValue7;
        restartComposer.e(-492369756);
        Object rememberedValue8 = restartComposer.g();
        if (rememberedValue8 == androidx.compose.runtime.a_2.a_3.a()) {
            rememberedValue8 = androidx.compose.runtime.r0_2.e("");
            restartComposer.D(rememberedValue8);
        }
        restartComposer.H();
        m0.j0_2 toastMessage = (m0.j0_2) rememberedValue8;
        float toolbarIconHeight = d1_2.t(R.dimen.toolbar_icon_height, restartComposer);
        float toolbarIconPad = d1_2.t(R.dimen.toolbar_icon_pad, restartComposer);
        // is_first in videodownloader_PREF reads as true when the key is absent, so it stays true
        // until FirstOpenAction writes false. The value is read again on every pass.
        SharedPreferences pref = context.getSharedPreferences("videodownloader_PREF", 0);
        boolean isFirstLaunch = pref.getBoolean("is_first", true);
        // isPurchased is the current value that r0_2.a yields for DataCache's getPurchaseFlow(),
        // with Boolean.FALSE as the starting value. It hides the remove-ads grid cell and,
        // together with isPurchase, the banner.
        boolean isPurchased = (Boolean) androidx.compose.runtime.r0_2.a(new DataCache(
                (Context) restartComposer.A(androidx.compose.ui.platform.q0_2.d())).getPurchaseFlow(), Boolean.FALSE,
                null, restartComposer, 2).getValue();
        restartComposer.e(-492369756);
        Object rememberedValue9 = restartComposer.g();
        if (rememberedValue9 == androidx.compose.runtime.a_2.a_3.a()) {
            // showTutorial takes isFirstLaunch only when the holder is first created. Later
            // changes to is_first do not reset it; only TutorialClickAction and FirstOpenAction
            // write it.
            rememberedValue9 = androidx.compose.runtime.r0_2.e(isFirstLaunch);
            restartComposer.D(rememberedValue9);
        }
        restartComposer.H();
        m0.j0_2 showTutorial = (m0.j0_2) rememberedValue9;
        restartComposer.e(-492369756);
        Object rememberedValue10 = restartComposer.g();
        if (rememberedValue10 == androidx.compose.runtime.a_2.a_3.a()) {
            rememberedValue10 = androidx.compose.runtime.r0_2.e(null);
            restartComposer.D(rememberedValue10);
        }
        restartComposer.H();
        // popupState starts null, popupOffset starts from b1.c_2.d(b1.c_2.a_2.a()) and popupHeight
        // starts at 0. All three are read only by the AnchoredPopup call near the end.
        m0.j0_2 popupState = (m0.j0_2) rememberedValue10;
        restartComposer.e(-492369756);
        Object rememberedValue11 = restartComposer.g();
        if (rememberedValue11 == androidx.compose.runtime.a_2.a_3.a()) {
            int offsetKey = b1.c_2.e;
            rememberedValue11 = androidx.compose.runtime.r0_2.e(b1.c_2.d(b1.c_2.a_2.a()));
            restartComposer.D(rememberedValue11);
        }
        restartComposer.H();
        m0.j0_2 popupOffset = (m0.j0_2) rememberedValue11;
        restartComposer.e(-492369756);
        Object rememberedValue12 = restartComposer.g();
        if (rememberedValue12 == androidx.compose.runtime.a_2.a_3.a()) {
            rememberedValue12 = androidx.compose.runtime.r0_2.e(0.0F);
            restartComposer.D(rememberedValue12);
        }
        restartComposer.H();
        m0.j0_2 popupHeight = (m0.j0_2) rememberedValue12;
        Timber.d(LogMessages.taggedBuilder(Timber.Forest, "HomeScreen", "screenHeightDp: ").append((Object) i2.f_2.i(screenHeightDp))
                .toString());
        float horizontalMargin = d1_2.t(R.dimen.horizontal_margin, restartComposer);
        // Example: horizontal_margin 16 gives bannerHorizontalMargin 32, and with screenWidthDp
        // 392, LoadAdsEffect asks AdBannerWrapper for a banner width of 360.
        float marginFactor = 2;
        float bannerHorizontalMargin = horizontalMargin * marginFactor;

        // Creates the banner ad once and shows the test environment notice if enabled.
        @be.e_2(c = "org.talrolix.videodownloader._other.home.HomeScreenKt$HomeContent$1", f = "HomeScreen.kt", l = {}, m = "invokeSuspend")
        final class LoadAdsEffect extends be.i_2 implements ge.p {
            LoadAdsEffect(zd.d_2<? super LoadAdsEffect> continuation) {
                super(2, (zd.d_2) continuation);
            }

            @Override
            public final Object C0(Object o1, Object o2) {
                return ((LoadAdsEffect) (Object) b((re.h0_2) o1, (zd.d_2) o2)).k(vd.p.a);
            }

            @Override
            public final zd.d_2<vd.p> b(Object value, zd.d_2<?> continuation) {
                return (zd.d_2<vd.p>) (zd.d_2) new LoadAdsEffect((zd.d_2) continuation);
            }

            @Override
            public final Object k(Object result) {
                // a5.e_2.r(result) is called on the incoming result before any work. The
                // test-environment text is only queued in toastMessage, so ToastEffect is what
                // shows it.
                a5.e_2.r(result);
                if ((Boolean) showTestEnvironment.getValue()) {
                    String testEnv = context.getString(R.string.test_environment);
                    Intrinsics.checkNotNullExpressionValue(testEnv, "context.getString(R.string.test_environment)");
                    toastMessage.setValue(testEnv);
                }
                Map<String, m0.j0_2<AdBannerWrapper>> adMap = bannerAdMap;
                // The containsKey check means this block creates at most one AdBannerWrapper for
                // this ad unit key per map, so a repeat run or a later HomeContent with the same
                // bannerAdMap reuses it. The width is the float difference truncated to int, so
                // 359.7 becomes 359. The AdClickCounter writes into the caller's
                // bannerAdClickCountMap.
                if (!adMap.containsKey("ca-app-pub-0000000000000000/0000000000")) {
                    int bannerAdWidth = (int) (screenWidthDp - bannerHorizontalMargin);
                    adMap.put("ca-app-pub-0000000000000000/0000000000",
                            androidx.compose.runtime.r0_2.e(new AdBannerWrapper(analytics, context,
                            "ca-app-pub-0000000000000000/0000000000", bannerAdWidth, bannerHeight,
                            new AdClickCounter(bannerAdClickCountMap))));
                }
                return vd.p.a;
            }
        }
        // m0.w_2.e receives the fixed key vd.p.a here. ToastEffect below is given the current
        // toast text instead, which changes from pass to pass.
        m0.w_2.e(vd.p.a, new LoadAdsEffect(null), restartComposer);

        @be.e_2(c = "org.talrolix.videodownloader._other.home.HomeScreenKt$HomeContent$2", f = "HomeScreen.kt", l = {}, m = "invokeSuspend")
        final class ToastEffect extends be.i_2 implements ge.p {
            ToastEffect(zd.d_2<? super ToastEffect> continuation) {
                super(2, (zd.d_2) continuation);
            }

            @Override
            public final Object C0(Object o1, Object o2) {
                return ((ToastEffect) (Object) b((re.h0_2) o1, (zd.d_2) o2)).k(vd.p.a);
            }

            @Override
            public final zd.d_2<vd.p> b(Object value, zd.d_2<?> continuation) {
                return (zd.d_2<vd.p>) (zd.d_2) new ToastEffect((zd.d_2) continuation);
            }

            @Override
            public final Object k(Object result) {
                // Shows a non-empty message with Toast.LENGTH_LONG, whose value is 1, then sets
                // the holder back to the empty string. That reset changes the key passed below
                // once more, but the resulting run sees the empty string and does nothing.
                a5.e_2.r(result);
                m0.j0_2<String> message = toastMessage;
                if (!Intrinsics.areEqual((String) message.getValue(), "")) {
                    String value = message.getValue();
                    Toast.makeText(context, value, 1).show();
                    message.setValue("");
                }
                return vd.p.a;
            }
        }
        // The current message text is passed as the key, so new text in toastMessage, such as the
        // test_environment string from LoadAdsEffect, leads to a run of ToastEffect.
        m0.w_2.e((String) toastMessage.getValue(), new ToastEffect(null), restartComposer);

        @be.e_2(c = "org.talrolix.videodownloader._other.home.HomeScreenKt$HomeContent$3", f = "HomeScreen.kt", l = {}, m = "invokeSuspend")
        final class BookmarkCountEffect extends be.i_2 implements ge.p {
            BookmarkCountEffect(zd.d_2<? super BookmarkCountEffect> continuation) {
                super(2, (zd.d_2) continuation);
            }

            @Override
            public final Object C0(Object o1, Object o2) {
                return ((BookmarkCountEffect) (Object) b((re.h0_2) o1, (zd.d_2) o2)).k(vd.p.a);
            }

            @Override
            public final zd.d_2<vd.p> b(Object value, zd.d_2<?> continuation) {
                return (zd.d_2<vd.p>) (zd.d_2) new BookmarkCountEffect((zd.d_2) continuation);
            }

            @Override
            public final Object k(Object result) {
                // Queries only when the repository reports isUpdated() or reloadBookmarks is true.
                // Both flags are cleared before the query starts, so the next run does not query
                // again for the same signal. A run with both flags false does nothing.
                a5.e_2.r(result);
                BookmarksController repository = bookmarks;
                boolean updated = repository.isUpdated();
                m0.j0_2<Boolean> reload = reloadBookmarks;
                if (updated || HomeScreenKt.isReloadRequested(reload)) {
                    if (HomeScreenKt.isReloadRequested(reload)) {
                        reload.setValue(Boolean.FALSE);
                    }
                    if (repository.isUpdated()) {
                        repository.setUpdated(false);
                    }
                    // getBookmarks() is chained through i(sd.a_2.a()) and f(sc.b_2.a()). g() then
                    // attaches BookmarkListConsumer for results and BookmarkErrorHandler for
                    // errors, so the list and count holders are written from that callback, not
                    // from this k().
                    tc.p bookmarkQuery = repository.getBookmarks().i(sd.a_2.a()).f(sc.b_2.a());
                    m0.j0_2<Integer> countState = bookmarkCount;
                    // maxVisible 7 must match the > 7 test in BookmarkGridContent. Example: with 9
                    // bookmarks, the consumer stores count 9 and keeps the first 6, and the grid
                    // appends MoreItem as the seventh bookmark-area cell. With exactly 7, all
                    // seven are kept and no MoreItem appears.
                    int maxVisible = 7;
                    m0.j0_2<List<Bookmark>> listState = bookmarkList;
                    bookmarkQuery.g(new BookmarkListConsumer<>(maxVisible, listState, countState),
                            BookmarkErrorHandler.INSTANCE);
                }
                return vd.p.a;
            }
        }
        // m0.w_2.f receives isUpdated() and the reloadBookmarks value as its two keys. A pass in
        // which either differs from the previous one is what can lead BookmarkCountEffect to run
        // again.
        m0.w_2.f(bookmarks.isUpdated(), ((Boolean) reloadBookmarks.getValue()).booleanValue(),
                new BookmarkCountEffect(null), restartComposer);
        // The outermost box fills modifier2. The main column is its first child, and the scrim,
        // drawer, menu and tutorial blocks from the end of this method are placed after that
        // column within it.
        x0.f_2 outerModifier = t1_2.h(modifier2);
        restartComposer.e(733328855);
        o1.b0_2 boxMeasurePolicy = x.i_2.d(x0.a_2.a_3.n(), false, restartComposer);
        restartComposer.e(-1323940314);
        i2.c_2 density2 = (i2.c_2) restartComposer.A(k1_2.e());
        i2.n_2 layoutDirection = (i2.n_2) restartComposer.A(k1_2.j());
        h3_2 viewConfiguration = (h3_2) restartComposer.A(k1_2.n());
        q1.g_2.u.getClass();
        ge.a_2 constructor = q1.g_2.a_2.a();
        t0.a_2 materializer = o1.r_2.a(outerModifier);
        if (!(restartComposer.w() instanceof m0.d_2)) {
            e2.m_2.a();
            throw null;
        }
        restartComposer.t();
        if (restartComposer.n()) {
            restartComposer.C(constructor);
        } else {
            restartComposer.B();
        }
        k6.f_2.c(0, materializer, androidx.lifecycle.f0_2.b(restartComposer, restartComposer, restartComposer,
                boxMeasurePolicy, restartComposer, density2, restartComposer, layoutDirection, restartComposer,
                viewConfiguration, restartComposer, restartComposer), restartComposer, 2058660585);
        x0.f_2.a_2 companion = x0.f_2.z_3;
        restartComposer.e(-483455358);
        o1.b0_2 columnMeasurePolicy = x.q_2.a(x.e_2.e(), x0.a_2.a_3.j(), restartComposer);
        restartComposer.e(-1323940314);
        i2.c_2 density3 = (i2.c_2) restartComposer.A(k1_2.e());
        i2.n_2 layoutDirection2 = (i2.n_2) restartComposer.A(k1_2.j());
        h3_2 viewConfiguration2 = (h3_2) restartComposer.A(k1_2.n());
        ge.a_2 constructor2 = q1.g_2.a_2.a();
        t0.a_2 materializer2 = o1.r_2.a(companion);
        if (!(restartComposer.w() instanceof m0.d_2)) {
            e2.m_2.a();
            throw null;
        }
        restartComposer.t();
        if (restartComposer.n()) {
            restartComposer.C(constructor2);
        } else {
            restartComposer.B();
        }
        k6.f_2.c(0, materializer2, androidx.lifecycle.f0_2.b(restartComposer, restartComposer, restartComposer,
                columnMeasurePolicy, restartComposer, density3, restartComposer, layoutDirection2, restartComposer,
                viewConfiguration2, restartComposer, restartComposer), restartComposer, 2058660585);
        x.t_2 columnScope = x.t_2.a;
        final class ClearFocusAction extends he.n_2 implements ge.a_2 {
            ClearFocusAction() {
                super(0);
            }

            @Override
            public final Object H() {
                Timber.d("HomeScreen click Column");
                searchBinding.search.clearFocus();
                return vd.p.a;
            }
        }
        // While searchFocus is true, x.y0_2.b receives -bottomPadding as its vertical argument,
        // and 0 otherwise. A tap anywhere on the column logs a debug line and clears focus from
        // searchBinding.search, using the shared interactionSource.
        x0.f_2 columnModifier = t.t_2.c(x.y0_2.b(x.s_2.a(columnScope, companion, 1.0F), 0.0F,
                searchFocus.getValue().booleanValue() ? -bottomPadding : 0, 1), interactionSource, null, false, null,
                new ClearFocusAction(), 28);
        e_2$b contentArrangement = x.e_2.b();
        x0.b_2.a_2 contentAlignment = x0.a_2.a_3.f();
        restartComposer.e(-483455358);
        o1.b0_2 columnMeasurePolicy2 = x.q_2.a(contentArrangement, contentAlignment, restartComposer);
        restartComposer.e(-1323940314);
        i2.c_2 density4 = (i2.c_2) restartComposer.A(k1_2.e());
        i2.n_2 layoutDirection3 = (i2.n_2) restartComposer.A(k1_2.j());
        h3_2 viewConfiguration3 = (h3_2) restartComposer.A(k1_2.n());
        ge.a_2 constructor3 = q1.g_2.a_2.a();
        t0.a_2 materializer3 = o1.r_2.a(columnModifier);
        if (!(restartComposer.w() instanceof m0.d_2)) {
            e2.m_2.a();
            throw null;
        }
        restartComposer.t();
        if (restartComposer.n()) {
            restartComposer.C(constructor3);
        } else {
            restartComposer.B();
        }
        materializer3.V(androidx.lifecycle.f0_2.b(restartComposer, restartComposer, restartComposer,
                columnMeasurePolicy2, restartComposer, density4, restartComposer, layoutDirection3, restartComposer,
                viewConfiguration3, restartComposer, restartComposer), restartComposer, 0);
        restartComposer.e(2058660585);
        e_2$b toolbarArrangement = x.e_2.b();
        x0.b_2.b_3 centerAlignment = x0.a_2.a_3.h();
        // The toolbar row is built with bottomPadding and the t() color of a5.e_2.k. g.b_2.c
        // receives 0 while searchFocus is true and 1 otherwise.
        x0.f_2 toolbarModifier = g.b_2.c(t.g_2.c(t1_2.k(companion, bottomPadding), a5.e_2.k(restartComposer).t()),
                searchFocus.getValue().booleanValue() ? 0.0F : 1.0F);
        restartComposer.e(693286680);
        o1.b0_2 rowMeasurePolicy = m1_2.a(toolbarArrangement, centerAlignment, restartComposer);
        restartComposer.e(-1323940314);
        i2.c_2 density5 = (i2.c_2) restartComposer.A(k1_2.e());
        i2.n_2 layoutDirection4 = (i2.n_2) restartComposer.A(k1_2.j());
        h3_2 viewConfiguration4 = (h3_2) restartComposer.A(k1_2.n());
        ge.a_2 constructor4 = q1.g_2.a_2.a();
        t0.a_2 materializer4 = o1.r_2.a(toolbarModifier);
        if (!(restartComposer.w() instanceof m0.d_2)) {
            e2.m_2.a();
            throw null;
        }
        restartComposer.t();
        if (restartComposer.n()) {
            restartComposer.C(constructor4);
        } else {
            restartComposer.B();
        }
        k6.f_2.c(0, materializer4, androidx.lifecycle.f0_2.b(restartComposer, restartComposer, restartComposer,
                rowMeasurePolicy, restartComposer, density5, restartComposer, layoutDirection4, restartComposer,
                viewConfiguration4, restartComposer, restartComposer), restartComposer, 2058660585);
        p1_2 rowScope = p1_2.a;
        float toolbarEdge = 10;
        x.v1_2.a(t1_2.t(companion, toolbarEdge), restartComposer, 6);
        x0.f_2 tabCountSize = t1_2.q(companion, toolbarIconHeight);
        // TabCountClickAction is cached in the same way as ButtonClickAction and rebuilt only when
        // J(openTabDrawer) reports a change. A tap sets openTabDrawer to true, which makes the
        // scrim and tab drawer blocks below render on the next pass.
        restartComposer.e(1157296644);
        boolean changedTabDrawer = restartComposer.J(openTabDrawer);
        Object tabCountClick = restartComposer.g();
        if (changedTabDrawer || tabCountClick == androidx.compose.runtime.a_2.a_3.a()) {
            final class TabCountClickAction extends he.n_2 implements ge.a_2 {
                TabCountClickAction() {
                    super(0);
                }

                @Override
                public final Object H() {
                    Timber.d("click tabCount");
                    openTabDrawer.setValue(Boolean.TRUE);
                    return vd.p.a;
                }
            }
            tabCountClick = new TabCountClickAction();
            restartComposer.D(tabCountClick);
        }
        restartComposer.H();
        x0.f_2 tabCountModifier = t.t_2.d(tabCountSize, (ge.a_2) tabCountClick);
        o1.b0_2 tabCountMeasurePolicy = c2.g_2.g(restartComposer, 733328855, false, restartComposer, -1323940314);
        i2.c_2 density6 = (i2.c_2) restartComposer.A(k1_2.e());
        i2.n_2 layoutDirection5 = (i2.n_2) restartComposer.A(k1_2.j());
        h3_2 viewConfiguration5 = (h3_2) restartComposer.A(k1_2.n());
        ge.a_2 constructor5 = q1.g_2.a_2.a();
        t0.a_2 materializer5 = o1.r_2.a(tabCountModifier);
        if (!(restartComposer.w() instanceof m0.d_2)) {
            e2.m_2.a();
            throw null;
        }
        restartComposer.t();
        if (restartComposer.n()) {
            restartComposer.C(constructor5);
        } else {
            restartComposer.B();
        }
        materializer5.V(androidx.lifecycle.f0_2.b(restartComposer, restartComposer, restartComposer,
                tabCountMeasurePolicy, restartComposer, density6, restartComposer, layoutDirection5, restartComposer,
                viewConfiguration5, restartComposer, restartComposer), restartComposer, 0);
        restartComposer.e(2058660585);
        x0.f_2 tabCountFill = t1_2.h(companion);
        final class TabCountViewFactory extends he.n_2 implements ge.l_2 {
            TabCountViewFactory() {
                super(1);
            }

            @Override
            public final Object s(Object o1) {
                Context viewContext = (Context) o1;
                Intrinsics.checkNotNullParameter(viewContext, "context");
                View view = tabCount;
                // A view that is still attached elsewhere cannot be reused; show an empty layout instead.
                if (view.getParent() != null) {
                    Timber.e("tabCount parent is not null");
                    // Each factory logs its own event name, so the analytics record shows which
                    // caller-owned view was still attached when the fallback was used.
                    Analytics.getInstance().logEvent(null, "VewParentNotNullTabCount");
                    view = new LinearLayout(viewContext);
                }
                return view;
            }
        }
        TabCountViewFactory tabCountFactory = new TabCountViewFactory();
        j2.d_2.a(tabCountFactory, tabCountFill, null, restartComposer, 48, 4);
        restartComposer.H();
        restartComposer.I();
        restartComposer.H();
        restartComposer.H();
        x.v1_2.a(o1_2.b(rowScope, companion, 1.0F), restartComposer, 0);

        //tutorial icon
        final class TutorialClickAction extends he.n_2 implements ge.a_2 {
            TutorialClickAction() {
                super(0);
            }

            @Override
            public final Object H() {
                FirebaseAnalytics analytics1 = analytics;
                if (analytics1 != null) {
                    analytics1.a(null, "Home_Tutorial_Click");
                }
                showTutorial.setValue(Boolean.TRUE);
                return vd.p.a;
            }
        }
        // Tapping the help icon logs Home_Tutorial_Click when analytics is present and sets
        // showTutorial. TutorialDialog then shows again on a later pass, even after the
        // first-launch flag has been cleared.
        CommonComposablesKt.ToolbarIconButton(companion, a5.e_2.k(restartComposer).t(), null,
                new TutorialClickAction(), HomeComposableSingletons.getHelpIconLambda(), restartComposer, 24582, 4);
        x.v1_2.a(o1_2.b(rowScope, companion, 1.0F), restartComposer, 0);

        //settings icon
        final class SettingClickAction extends he.n_2 implements ge.a_2 {
            SettingClickAction() {
                super(0);
            }

            @Override
            public final Object H() {
                FirebaseAnalytics analytics1 = analytics;
                if (analytics1 != null) {
                    analytics1.a(null, "Home_Setting_Click");
                }
                navActions.navigateToSetup();
                return vd.p.a;
            }
        }
        // The settings box is sized with toolbarIconHeight. Its click logs Home_Setting_Click and
        // calls navigateToSetup, and its content is the h0.f0_2.a() icon drawn with the n() color
        // of a5.e_2.k. This action is built fresh on each pass rather than cached like
        // TabCountClickAction.
        x0.f_2 settingModifier = t.t_2.d(t1_2.q(companion, toolbarIconHeight), new SettingClickAction());
        o1.b0_2 settingMeasurePolicy = c2.g_2.g(restartComposer, 733328855, false, restartComposer, -1323940314);
        i2.c_2 density7 = (i2.c_2) restartComposer.A(k1_2.e());
        i2.n_2 layoutDirection6 = (i2.n_2) restartComposer.A(k1_2.j());
        h3_2 viewConfiguration6 = (h3_2) restartComposer.A(k1_2.n());
        ge.a_2 constructor6 = q1.g_2.a_2.a();
        t0.a_2 materializer6 = o1.r_2.a(settingModifier);
        if (!(restartComposer.w() instanceof m0.d_2)) {
            e2.m_2.a();
            throw null;
        }
        restartComposer.t();
        if (restartComposer.n()) {
            restartComposer.C(constructor6);
        } else {
            restartComposer.B();
        }
        materializer6.V(androidx.lifecycle.f0_2.b(restartComposer, restartComposer, restartComposer,
                settingMeasurePolicy, restartComposer, density7, restartComposer, layoutDirection6, restartComposer,
                viewConfiguration6, restartComposer, restartComposer), restartComposer, 0);
        restartComposer.e(2058660585);
        k0.h0_2.b(h0.f0_2.a(), null, t1_2.h(companion), a5.e_2.k(restartComposer).n(), restartComposer, 432, 0);
        restartComposer.H();
        restartComposer.I();
        restartComposer.H();
        restartComposer.H();
        x.v1_2.a(t1_2.t(companion, toolbarIconPad), restartComposer, 0);
        x0.f_2 menuButtonSize = t1_2.q(companion, toolbarIconHeight);
        restartComposer.e(733328855);
        o1.b0_2 menuMeasurePolicy = x.i_2.d(x0.a_2.a_3.n(), false, restartComposer);
        restartComposer.e(-1323940314);
        i2.c_2 density8 = (i2.c_2) restartComposer.A(k1_2.e());
        i2.n_2 layoutDirection7 = (i2.n_2) restartComposer.A(k1_2.j());
        h3_2 viewConfiguration7 = (h3_2) restartComposer.A(k1_2.n());
        ge.a_2 constructor7 = q1.g_2.a_2.a();
        t0.a_2 materializer7 = o1.r_2.a(menuButtonSize);
        if (!(restartComposer.w() instanceof m0.d_2)) {
            e2.m_2.a();
            throw null;
        }
        restartComposer.t();
        if (restartComposer.n()) {
            restartComposer.C(constructor7);
        } else {
            restartComposer.B();
        }
        materializer7.V(androidx.lifecycle.f0_2.b(restartComposer, restartComposer, restartComposer,
                menuMeasurePolicy, restartComposer, density8, restartComposer, layoutDirection7, restartComposer,
                viewConfiguration7, restartComposer, restartComposer), restartComposer, 0);
        restartComposer.e(2058660585);
        x0.f_2 menuButtonFill = t1_2.h(companion);
        // subMenuButton is also returned by MenuButtonViewFactory2 in the menu overlay. Whichever
        // factory runs while the view is attached elsewhere fails the parent check and returns an
        // empty LinearLayout instead.
        final class MenuButtonViewFactory extends he.n_2 implements ge.l_2 {
            MenuButtonViewFactory() {
                super(1);
            }

            @Override
            public final Object s(Object o1) {
                Context viewContext = (Context) o1;
                Intrinsics.checkNotNullParameter(viewContext, "context");
                View view = subMenuButton;
                if (view.getParent() != null) {
                    Timber.e("subMenuButton parent is not null");
                    Analytics.getInstance().logEvent(null, "VewParentNotNullSubMenu");
                    view = new LinearLayout(viewContext);
                }
                return view;
            }
        }
        j2.d_2.a(new MenuButtonViewFactory(), menuButtonFill, null, restartComposer, 48, 4);
        restartComposer.H();
        restartComposer.I();
        restartComposer.H();
        restartComposer.H();
        x.v1_2.a(t1_2.t(companion, toolbarEdge), restartComposer, 6);
        restartComposer.H();
        restartComposer.I();
        restartComposer.H();
        restartComposer.H();
        restartComposer.e(-1593808907);
        // The toolbarIconPad spacer above the search bar is added only while searchFocus is false.
        // The e(-1593808907) call and the H() after it run in both cases, so the open and close
        // calls stay paired.
        if (!searchFocus.getValue().booleanValue()) {
            x.v1_2.a(t1_2.k(companion, toolbarIconPad), restartComposer, 0);
        }
        restartComposer.H();
        final class SearchClickAction extends he.n_2 implements ge.a_2 {
            SearchClickAction() {
                super(0);
            }

            @Override
            public final Object H() {
                // This action only logs Home_Search_Click and a debug line; it writes no state.
                FirebaseAnalytics analytics1 = analytics;
                if (analytics1 != null) {
                    analytics1.a(null, "Home_Search_Click");
                }
                Timber.d("HomeScreen click AndroidView searchBinding");
                return vd.p.a;
            }
        }
        x0.f_2 searchModifier = t.t_2.d(t1_2.k(t1_2.i(companion, 0.8F), 60), new SearchClickAction());
        // Falls back to a new LinearLayout when searchBinding's root already has a parent. It logs
        // through Timber but, unlike the other factories, sends no analytics event.
        final class SearchViewFactory extends he.n_2 implements ge.l_2 {
            SearchViewFactory() {
                super(1);
            }

            @Override
            public final Object s(Object o1) {
                Context viewContext = (Context) o1;
                Intrinsics.checkNotNullParameter(viewContext, "context");
                SearchBinding searchBarBinding = searchBinding;
                LinearLayout linearLayout;
                if (searchBarBinding.getRoot().getParent() != null) {
                    Timber.e("searchBinding.root parent is not null");
                    linearLayout = new LinearLayout(viewContext);
                } else {
                    linearLayout = searchBarBinding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "searchBinding.root");
                }
                return linearLayout;
            }
        }
        j2.d_2.a(new SearchViewFactory(), searchModifier, null, restartComposer, 0, 4);
        // The gap below the search bar is toolbarIconPad plus 20; for example, 28 when
        // toolbar_icon_pad is 8.
        x.v1_2.a(t1_2.k(companion, toolbarIconPad + 20), restartComposer, 0);
        // The grid's modifier comes from t1_2.e with 0 and 400 and from x.s_2.a with 1.0F.
        // z.b_2.a_2 is built with 4, and gridSpacing 5 fills all four c1_2.a arguments.
        x0.f_2 gridModifier = x.s_2.a(columnScope, t1_2.e(companion, 0.0F, 400, 1), 1.0F);
        z.b_2.a_2 gridCells = new z.b_2.a_2(4);
        float gridSpacing = 5;
        // Adds cells in this order: a RemoveAdsItem unless isPurchased, then one cell per
        // bookmarkList entry keyed through ListKeyLambda and drawn by ResolutionListContent, then
        // MoreItem when bookmarkCount exceeds 7. Example: not purchased with 9 bookmarks gives 1 +
        // 6 + 1 = 8 cells; purchased with 3 bookmarks gives 3.
        final class BookmarkGridContent extends he.n_2 implements ge.l_2 {
            BookmarkGridContent() {
                super(1);
            }

            @Override
            public final Object s(Object o1) {
                z.o0_2 lazyVerticalGrid = (z.o0_2) o1;
                Intrinsics.checkNotNullParameter(lazyVerticalGrid, "$this$LazyVerticalGrid");
                boolean purchased = isPurchased;
                FirebaseAnalytics analytics1 = analytics;
                if (!purchased) {
                    ge.a_2<vd.p> onAdRemoved = onSubscription;
                    lazyVerticalGrid.b(null, null, null,
                            t0.b_2.c(1190017213, new RemoveAdsItem(analytics1, onAdRemoved), true));
                }
                // The holders are read inside this lambda, so the cells follow whatever
                // BookmarkListConsumer last stored. The list holds at most 7 entries because of
                // the consumer's cut.
                List adList = (List) bookmarkList.getValue();
                int size = adList.size();
                ListKeyLambda keyLambda = new ListKeyLambda(adList);
                ge.l_2<? super String, vd.p> urlOpener = openUrl;
                lazyVerticalGrid.a(size, keyLambda,
                        t0.b_2.c(699646206, new ResolutionListContent(adList, analytics1, urlOpener), true));
                // MoreItem gets the caller's changed flags and the openBookmarkDrawer holder, the
                // same holder that makes the bookmark drawer block below render when it is true.
                if (((Number) bookmarkCount.getValue()).intValue() > 7) {
                    m0.j0_2<Boolean> drawerState = openBookmarkDrawer;
                    int flags = changed;
                    lazyVerticalGrid.b(null, null, null, t0.b_2.c(1085127398, new MoreItem(flags, drawerState), true));
                }
                return vd.p.a;
            }
        }
        z.f_2.a(gridCells, gridModifier, null, c1_2.a(gridSpacing, gridSpacing, gridSpacing, gridSpacing), false,
                null, null, null, false, new BookmarkGridContent(), restartComposer, 3072, 500);
        x.v1_2.a(t1_2.k(companion, toolbarIconPad), restartComposer, 0);
        final class FeedbackClickAction extends he.n_2 implements ge.a_2 {
            FeedbackClickAction() {
                super(0);
            }

            @Override
            public final Object H() {
                FirebaseAnalytics analytics1 = analytics;
                if (analytics1 != null) {
                    analytics1.a(null, "Home_Feedback_Click");
                }
                // Passes i.b_2.b(2) to navigateToFeedback after logging Home_Feedback_Click. The
                // row shows the h0.d_2.a() icon with the menu_back string and the home_feedback
                // text, both in the z() color.
                int feedbackTarget = i.b_2.b(2);
                navActions.navigateToFeedback(feedbackTarget);
                return vd.p.a;
            }
        }
        x0.f_2 feedbackModifier = t.t_2.c(t1_2.j(companion), interactionSource, null, false, null,
                new FeedbackClickAction(), 28);
        e_2$b feedbackArrangement = x.e_2.b();
        x0.b_2.b_3 feedbackAlignment = x0.a_2.a_3.h();
        restartComposer.e(693286680);
        o1.b0_2 feedbackMeasurePolicy = m1_2.a(feedbackArrangement, feedbackAlignment, restartComposer);
        restartComposer.e(-1323940314);
        i2.c_2 density9 = (i2.c_2) restartComposer.A(k1_2.e());
        i2.n_2 layoutDirection8 = (i2.n_2) restartComposer.A(k1_2.j());
        h3_2 viewConfiguration8 = (h3_2) restartComposer.A(k1_2.n());
        ge.a_2 constructor8 = q1.g_2.a_2.a();
        t0.a_2 materializer8 = o1.r_2.a(feedbackModifier);
        if (!(restartComposer.w() instanceof m0.d_2)) {
            e2.m_2.a();
            throw null;
        }
        restartComposer.t();
        if (restartComposer.n()) {
            restartComposer.C(constructor8);
        } else {
            restartComposer.B();
        }
        materializer8.V(androidx.lifecycle.f0_2.b(restartComposer, restartComposer, restartComposer,
                feedbackMeasurePolicy, restartComposer, density9, restartComposer, layoutDirection8, restartComposer,
                viewConfiguration8, restartComposer, restartComposer), restartComposer, 0);
        restartComposer.e(2058660585);
        k0.h0_2.b(h0.d_2.a(), androidx.activity.r_2.t(R.string.menu_back, restartComposer), null,
                a5.e_2.k(restartComposer).z(), restartComposer, 0, 4);
        x.v1_2.a(t1_2.t(companion, toolbarEdge), restartComposer, 6);
        String feedbackText = androidx.activity.r_2.t(R.string.home_feedback, restartComposer);
        w1.y_2 feedbackStyle = a5.e_2.n(restartComposer).n();
        t3_2.c(feedbackText, null, a5.e_2.k(restartComposer).z(), 0L, null, null, null, 0L, null, null, 0L, 2, false,
                1, null, feedbackStyle, restartComposer, 0, 3120, 22522);
        restartComposer.H();
        restartComposer.I();
        restartComposer.H();
        restartComposer.H();
        // A spacer of marginFactor times toolbarIconPad, for example 2 × 8 = 16, sits between the
        // feedback row and the banner.
        x.v1_2.a(t1_2.k(companion, marginFactor * toolbarIconPad), restartComposer, 0);
        restartComposer.e(1447772105);
        // The banner is built only when the isPurchase parameter and the collected isPurchased
        // value are both false and LoadAdsEffect has already stored an entry for the ad unit key.
        // On a pass before that entry exists, only the e() and H() pair runs and no banner is laid
        // out.
        if (!isPurchase && !isPurchased && bannerAdMap.containsKey("ca-app-pub-0000000000000000/0000000000")) {
            Timber.d(LogMessages.taggedBuilder(Timber.Forest, "HomeScreen", "screenHeightDp: ").append((Object) i2.f_2.i(screenHeightDp))
                    .append(" small_screen_height_device: ")
                    .append((Object) i2.f_2.i(d1_2.t(R.dimen.small_screen_height_device, restartComposer)))
                    .toString());
            x0.f_2 bannerModifier = t1_2.k(r.s0_2.b(t1_2.j(companion),
                    d0.g_2.a(d1_2.t(R.dimen.card_rounded_corner_shape, restartComposer))), bannerHeight);
            final class AdViewFactory extends he.n_2 implements ge.l_2 {
                AdViewFactory() {
                    super(1);
                }

                @Override
                public final Object s(Object o1) {
                    Intrinsics.checkNotNullParameter((Context) o1, "it");
                    // checkNotNull relies on the containsKey test that guards this block. The
                    // factory returns the AdView held by the wrapper, and AdViewLoader.INSTANCE is
                    // given to j2.d_2.a alongside it, which calls d() on a view whose c() is
                    // false.
                    Object bannerState = bannerAdMap.get("ca-app-pub-0000000000000000/0000000000");
                    Intrinsics.checkNotNull(bannerState);
                    return ((AdBannerWrapper) ((m0.j0_2) bannerState).getValue()).getAdView();
                }
            }
            j2.d_2.a(new AdViewFactory(), bannerModifier, AdViewLoader.INSTANCE, restartComposer, 384, 0);
        }
        restartComposer.H();
        restartComposer.H();
        restartComposer.I();
        restartComposer.H();
        restartComposer.H();
        x0.f_2 bottomBarModifier = t1_2.k(companion, bottomPadding);
        restartComposer.e(733328855);
        o1.b0_2 bottomBarMeasurePolicy = x.i_2.d(x0.a_2.a_3.n(), false, restartComposer);
        restartComposer.e(-1323940314);
        i2.c_2 density10 = (i2.c_2) restartComposer.A(k1_2.e());
        i2.n_2 layoutDirection9 = (i2.n_2) restartComposer.A(k1_2.j());
        h3_2 viewConfiguration9 = (h3_2) restartComposer.A(k1_2.n());
        ge.a_2 constructor9 = q1.g_2.a_2.a();
        t0.a_2 materializer9 = o1.r_2.a(bottomBarModifier);
        if (!(restartComposer.w() instanceof m0.d_2)) {
            e2.m_2.a();
            throw null;
        }
        restartComposer.t();
        if (restartComposer.n()) {
            restartComposer.C(constructor9);
        } else {
            restartComposer.B();
        }
        k6.f_2.c(0, materializer9, androidx.lifecycle.f0_2.b(restartComposer, restartComposer, restartComposer,
                bottomBarMeasurePolicy, restartComposer, density10, restartComposer, layoutDirection9, restartComposer,
                viewConfiguration9, restartComposer, restartComposer), restartComposer, 2058660585);
        // The bottom bar receives MainTab.HOME and the total and active counts from
        // dlProgressViewModule. Its flag word takes changed1 << 3 & 0x70 and changed1 & 0x1c00,
        // with 0x1c8 OR-ed in.
        AppBarsKt.BottomBar(analytics, navActions, MainTab.HOME, bottomPadding, 0,
                dlProgressViewModule.getTotalCount(), dlProgressViewModule.getActiveCount(), null,
                restartComposer, changed1 << 3 & 0x70 | 0x1c8 | changed1 & 0x1c00, 144);
        // The popup's vertical argument is -(heightPixels - popupOffset's i() - 3 × popupHeight).
        // Example: heightPixels 2000, i() 1500 and popupHeight 100 give -(2000 - 1500 - 300) =
        // -200. The height argument goes through the density's y(), and NoOpAction.INSTANCE is the
        // action passed alongside.
        CommonComposablesKt.AnchoredPopup(popupState,
                i2.f_2.c(((i2.c_2) restartComposer.A(k1_2.e())).y(((Number) popupHeight.getValue()).floatValue())).k(),
                b1.c_2.h(((b1.c_2) popupOffset.getValue()).n()),
                -(heightPixels - b1.c_2.i(((b1.c_2) popupOffset.getValue()).n())
                - ((Number) popupHeight.getValue()).floatValue() * 3), false, NoOpAction.INSTANCE,
                HomeComposableSingletons.getSetupHelpLambda(), restartComposer, 1794054, 0);
        restartComposer.H();
        restartComposer.I();
        restartComposer.H();
        restartComposer.H();
        restartComposer.H();
        restartComposer.I();
        restartComposer.H();
        restartComposer.H();
        restartComposer.e(2070564677);
        // Dim the screen behind an open drawer.
        if ((Boolean) openTabDrawer.getValue() || openBookmarkDrawer.getValue().booleanValue()) {
            x0.f_2 scrimFill = t1_2.h(companion);
            int colorKey = c1.u_2.j;
            // The scrim box has no children and exists only for its modifier, built from c1.u_2.k
            // on c1.u_2.a_2.a() with 0.5F.
            x0.f_2 scrimModifier = t.g_2.c(scrimFill, c1.u_2.k(c1.u_2.a_2.a(), 0.5F));
            restartComposer.e(733328855);
            o1.b0_2 scrimMeasurePolicy = x.i_2.d(x0.a_2.a_3.n(), false, restartComposer);
            restartComposer.e(-1323940314);
            i2.c_2 density11 = (i2.c_2) restartComposer.A(k1_2.e());
            i2.n_2 layoutDirection10 = (i2.n_2) restartComposer.A(k1_2.j());
            h3_2 viewConfiguration10 = (h3_2) restartComposer.A(k1_2.n());
            ge.a_2 constructor10 = q1.g_2.a_2.a();
            t0.a_2 materializer10 = o1.r_2.a(scrimModifier);
            if (!(restartComposer.w() instanceof m0.d_2)) {
                e2.m_2.a();
                throw null;
            }
            restartComposer.t();
            if (restartComposer.n()) {
                restartComposer.C(constructor10);
            } else {
                restartComposer.B();
            }
            materializer10.V(androidx.lifecycle.f0_2.b(restartComposer, restartComposer, restartComposer,
                    scrimMeasurePolicy, restartComposer, density11, restartComposer, layoutDirection10,
                    restartComposer, viewConfiguration10, restartComposer, restartComposer), restartComposer, 0);
            restartComposer.e(2058660585);
            restartComposer.H();
            restartComposer.I();
            restartComposer.H();
            restartComposer.H();
        }
        restartComposer.H();
        restartComposer.H();
        restartComposer.I();
        restartComposer.H();
        restartComposer.H();
        restartComposer.e(2070565042);
        // The drawer width comes from the layout params of R.id.tab_drawer under binding's root,
        // looked up on every pass while the drawer is open. That lookup is separate from the
        // tabDrawer parameter that the factory below embeds.
        if ((Boolean) openTabDrawer.getValue()) {
            View tabDrawerLookup = binding.getRoot().findViewById(R.id.tab_drawer);
            Intrinsics.checkNotNullExpressionValue(tabDrawerLookup, "binding.root.findViewById(R.id.tab_drawer)");
            View tTabDrawer = (LinearLayout) tabDrawerLookup;
            ViewGroup.LayoutParams layoutParams = tTabDrawer.getLayoutParams();
            float tWidth = ((i2.c_2) restartComposer.A(k1_2.e())).k0(layoutParams.width);
            Timber.d("tTabDrawer tWidth: " + layoutParams.width + " tHeight: " + layoutParams.height + " height: "
                    + tTabDrawer.getHeight());
            // A box filling modifier2 sets openTabDrawer to false on any click. Its action is
            // cached and rebuilt only when J(openTabDrawer) reports a change.
            x0.f_2 dismissFill = t1_2.h(modifier2);
            restartComposer.e(1157296644);
            boolean changedDrawer = restartComposer.J(openTabDrawer);
            Object dismissAction = restartComposer.g();
            if (changedDrawer || dismissAction == androidx.compose.runtime.a_2.a_3.a()) {
                final class TabDrawerDismissAction extends he.n_2 implements ge.a_2 {
                    TabDrawerDismissAction() {
                        super(0);
                    }

                    @Override
                    public final Object H() {
                        openTabDrawer.setValue(Boolean.FALSE);
                        return vd.p.a;
                    }
                }
                dismissAction = new TabDrawerDismissAction();
                restartComposer.D(dismissAction);
            }
            restartComposer.H();
            x0.f_2 dismissModifier = t.t_2.d(dismissFill, (ge.a_2) dismissAction);
            o1.b0_2 drawerMeasurePolicy = c2.g_2.g(restartComposer, 733328855, false, restartComposer, -1323940314);
            i2.c_2 density11 = (i2.c_2) restartComposer.A(k1_2.e());
            i2.n_2 layoutDirection10 = (i2.n_2) restartComposer.A(k1_2.j());
            h3_2 viewConfiguration10 = (h3_2) restartComposer.A(k1_2.n());
            ge.a_2 constructor10 = q1.g_2.a_2.a();
            t0.a_2 materializer10 = o1.r_2.a(dismissModifier);
            if (!(restartComposer.w() instanceof m0.d_2)) {
                e2.m_2.a();
                throw null;
            }
            restartComposer.t();
            if (restartComposer.n()) {
                restartComposer.C(constructor10);
            } else {
                restartComposer.B();
            }
            lv.f(0, materializer10, androidx.lifecycle.f0_2.b(restartComposer, restartComposer, restartComposer,
                    drawerMeasurePolicy, restartComposer, density11, restartComposer, layoutDirection10,
                    restartComposer, viewConfiguration10, restartComposer, restartComposer), restartComposer,
                    2058660585, 1347725481);
            // Any tWidth not greater than 0 falls back to navigation_drawer_max_width; because the
            // test is written as !(tWidth > 0), a NaN width also falls back. Example: a layout
            // width of 0 pixels gives 0, so the max width is used.
            float drawerWidth = !(tWidth > 0.0F)
                    ? d1_2.t(R.dimen.navigation_drawer_max_width, restartComposer)
                    : tWidth;
            restartComposer.H();
            // The drawer's height argument is screenHeightDp minus bottomPadding; for example, 800
            // - 56 = 744.
            x0.f_2 drawerModifier = t1_2.k(t1_2.t(companion, drawerWidth), screenHeightDp - bottomPadding);
            final class TabDrawerViewFactory extends he.n_2 implements ge.l_2 {
                TabDrawerViewFactory() {
                    super(1);
                }

                @Override
                public final Object s(Object o1) {
                    Context viewContext = (Context) o1;
                    Intrinsics.checkNotNullParameter(viewContext, "context");
                    View view = tabDrawer;
                    if (view.getParent() != null) {
                        Timber.e("tabDrawer parent is not null");
                        Analytics.getInstance().logEvent(null, "VewParentNotNullTabDrawer");
                        view = new LinearLayout(viewContext);
                    }
                    return view;
                }
            }
            j2.d_2.a(new TabDrawerViewFactory(), drawerModifier, null, restartComposer, 0, 4);
            d1.f_2.i(restartComposer);
        }
        restartComposer.H();
        restartComposer.e(2070566473);
        // Mirrors the tab drawer block for openBookmarkDrawer. It reads the width from
        // R.id.bookmark_drawer and embeds the bookmarkDrawer parameter, with its own dismiss
        // action and analytics event.
        if (openBookmarkDrawer.getValue().booleanValue()) {
            View bookmarkDrawerLookup = binding.getRoot().findViewById(R.id.bookmark_drawer);
            Intrinsics.checkNotNullExpressionValue(bookmarkDrawerLookup, "binding.root.findViewById(R.id.bookmark_drawer)");
            View tBookmarkDrawer = (LinearLayout) bookmarkDrawerLookup;
            ViewGroup.LayoutParams layoutParams = tBookmarkDrawer.getLayoutParams();
            float tWidth = ((i2.c_2) restartComposer.A(k1_2.e())).k0(layoutParams.width);
            ((i2.c_2) restartComposer.A(k1_2.e())).k0(layoutParams.height);
            Timber.d("tBookmarkDrawer tWidth: " + layoutParams.width + " tHeight: " + layoutParams.height
                    + " height: " + tBookmarkDrawer.getHeight());
            x0.f_2 dismissFill = t1_2.h(modifier2);
            restartComposer.e(1157296644);
            boolean changedDrawer = restartComposer.J(openBookmarkDrawer);
            Object dismissAction = restartComposer.g();
            if (changedDrawer || dismissAction == androidx.compose.runtime.a_2.a_3.a()) {
                final class BookmarkDismissAction extends he.n_2 implements ge.a_2 {
                    BookmarkDismissAction() {
                        super(0);
                    }

                    @Override
                    public final Object H() {
                        openBookmarkDrawer.setValue(Boolean.FALSE);
                        return vd.p.a;
                    }
                }
                dismissAction = new BookmarkDismissAction();
                restartComposer.D(dismissAction);
            }
            restartComposer.H();
            x0.f_2 dismissModifier = t.t_2.d(dismissFill, (ge.a_2) dismissAction);
            o1.b0_2 drawerMeasurePolicy = c2.g_2.g(restartComposer, 733328855, false, restartComposer, -1323940314);
            i2.c_2 density11 = (i2.c_2) restartComposer.A(k1_2.e());
            i2.n_2 layoutDirection10 = (i2.n_2) restartComposer.A(k1_2.j());
            h3_2 viewConfiguration10 = (h3_2) restartComposer.A(k1_2.n());
            ge.a_2 constructor10 = q1.g_2.a_2.a();
            t0.a_2 materializer10 = o1.r_2.a(dismissModifier);
            if (!(restartComposer.w() instanceof m0.d_2)) {
                e2.m_2.a();
                throw null;
            }
            restartComposer.t();
            if (restartComposer.n()) {
                restartComposer.C(constructor10);
            } else {
                restartComposer.B();
            }
            lv.f(0, materializer10, androidx.lifecycle.f0_2.b(restartComposer, restartComposer, restartComposer,
                    drawerMeasurePolicy, restartComposer, density11, restartComposer, layoutDirection10,
                    restartComposer, viewConfiguration10, restartComposer, restartComposer), restartComposer,
                    2058660585, 1347726972);
            float drawerWidth = !(tWidth > 0.0F)
                    ? d1_2.t(R.dimen.navigation_drawer_max_width, restartComposer)
                    : tWidth;
            restartComposer.H();
            x0.f_2 drawerModifier = t1_2.k(t1_2.t(companion, drawerWidth), screenHeightDp - bottomPadding);
            final class BookmarkDrawerViewFactory extends he.n_2 implements ge.l_2 {
                BookmarkDrawerViewFactory() {
                    super(1);
                }

                @Override
                public final Object s(Object o1) {
                    Context viewContext = (Context) o1;
                    Intrinsics.checkNotNullParameter(viewContext, "context");
                    View view = bookmarkDrawer;
                    if (view.getParent() != null) {
                        Timber.e("bookmarkDrawer parent is not null");
                        Analytics.getInstance().logEvent(null, "VewParentNotNullBookmarkDrawer");
                        view = new LinearLayout(viewContext);
                    }
                    return view;
                }
            }
            j2.d_2.a(new BookmarkDrawerViewFactory(), drawerModifier, null, restartComposer, 0, 4);
            d1.f_2.i(restartComposer);
        }
        restartComposer.H();
        restartComposer.e(2070567891);
        // While showMenu is true, a box whose click logs Home_Menu_Item_Click and sets showMenu to
        // false holds subMenuButton again, through MenuButtonViewFactory2.
        if (isMenuVisible(showMenu)) {
            final class MenuItemClickAction extends he.n_2 implements ge.a_2 {
                MenuItemClickAction() {
                    super(0);
                }

                @Override
                public final Object H() {
                    FirebaseAnalytics analytics1 = analytics;
                    if (analytics1 != null) {
                        analytics1.a(null, "Home_Menu_Item_Click");
                    }
                    showMenu.setValue(Boolean.FALSE);
                    return vd.p.a;
                }
            }
            x0.f_2 menuOverlay = t.t_2.d(t1_2.h(companion), new MenuItemClickAction());
            o1.b0_2 menuOverlayMeasurePolicy = c2.g_2.g(restartComposer, 733328855, false, restartComposer,
                    -1323940314);
            i2.c_2 density11 = (i2.c_2) restartComposer.A(k1_2.e());
            i2.n_2 layoutDirection10 = (i2.n_2) restartComposer.A(k1_2.j());
            h3_2 viewConfiguration10 = (h3_2) restartComposer.A(k1_2.n());
            ge.a_2 constructor10 = q1.g_2.a_2.a();
            t0.a_2 materializer10 = o1.r_2.a(menuOverlay);
            if (!(restartComposer.w() instanceof m0.d_2)) {
                e2.m_2.a();
                throw null;
            }
            restartComposer.t();
            if (restartComposer.n()) {
                restartComposer.C(constructor10);
            } else {
                restartComposer.B();
            }
            materializer10.V(androidx.lifecycle.f0_2.b(restartComposer, restartComposer, restartComposer,
                    menuOverlayMeasurePolicy, restartComposer, density11, restartComposer, layoutDirection10,
                    restartComposer, viewConfiguration10, restartComposer, restartComposer), restartComposer, 0);
            restartComposer.e(2058660585);
            x0.f_2 menuFill = t1_2.h(companion);
            final class MenuButtonViewFactory2 extends he.n_2 implements ge.l_2 {
                MenuButtonViewFactory2() {
                    super(1);
                }

                @Override
                public final Object s(Object o1) {
                    Context viewContext = (Context) o1;
                    Intrinsics.checkNotNullParameter(viewContext, "context");
                    View view = subMenuButton;
                    if (view.getParent() != null) {
                        Timber.e("subMenuButton parent is not null");
                        Analytics.getInstance().logEvent(null, "VewParentNotNullSubMenu");
                        view = new LinearLayout(viewContext);
                    }
                    return view;
                }
            }
            j2.d_2.a(new MenuButtonViewFactory2(), menuFill, null, restartComposer, 48, 4);
            d1.f_2.i(restartComposer);
        }
        restartComposer.H();
        // TutorialDialog receives the fixed string instagram, DownloadErrors.mapErrorCode(7) and
        // false. Its callback, FirstOpenAction, ignores its Boolean argument and always hides the
        // tutorial.
        if (isTutorialVisible(showTutorial)) {
            final class FirstOpenAction extends he.n_2 implements ge.l_2 {
                FirstOpenAction() {
                    super(1);
                }

                @Override
                public final Object s(Object o1) {
                    ((Boolean) o1).booleanValue();
                    showTutorial.setValue(Boolean.FALSE);
                    // Report the first app open once, then clear the flag.
                    if (isFirstLaunch) {
                        String lang;
                        try {
                            // Takes the language of the first locale in the configuration. If this
                            // chain throws for any reason, for example when there is no first
                            // locale, Lang is sent as an empty string.
                            lang = context.getResources().getConfiguration().getLocales().get(0).getLanguage();
                        } catch (Exception e) {
                            lang = "";
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("Lang", lang);
                        Analytics.getInstance().logEvent(bundle, "First_Open");
                        // apply() updates the in-memory preferences at once and writes to disk
                        // later, so the next pass of HomeContent already reads is_first as false.
                        SharedPreferences.Editor editor = pref.edit();
                        editor.putBoolean("is_first", false);
                        editor.apply();
                    }
                    return vd.p.a;
                }
            }
            AppBarsKt.TutorialDialog("instagram", DownloadErrors.mapErrorCode(7), false, new FirstOpenAction(), null, null,
                    restartComposer, 6, 52);
        }
        int invalidationKey2 = androidx.compose.runtime.x_2.l;
        androidx.compose.runtime.g0_2 scope = restartComposer.o0();
        // The restart lambda captures modifier2 rather than the original modifier, passes defaults
        // unchanged and sets bit 0 of changed. When defaults has bit 0x80000 set, the repeat call
        // substitutes x0.f_2.z_3 again.
        if (scope != null) {
            x0.f_2 recomposeModifier = modifier2;
            final class HomeContentRecomposer extends he.n_2 implements ge.p {
                HomeContentRecomposer() {
                    super(2);
                }

                @Override
                public final Object C0(Object o1, Object o2) {
                    androidx.compose.runtime.a_2 recomposer = (androidx.compose.runtime.a_2) o1;
                    ((Number) o2).intValue();
                    HomeScreenKt.HomeContent(analytics, dlProgressViewModule, tabCount, searchFocus, searchBinding,
                            binding, tabDrawer, subMenuButton, openBookmarkDrawer, bookmarkDrawer, navActions,
                            isPurchase, bookmarks, bottomPadding, bannerAdClickCountMap, paddingValues, bannerAdMap,
                            onSubscription, openUrl, recomposeModifier, recomposer, g.b_2.t(changed | 1),
                            g.b_2.t(changed1), defaults);
                    return vd.p.a;
                }
            }
            scope.E(new HomeContentRecomposer());
        }
    }

    /**
     * Unboxes the holder's Boolean, which throws NullPointerException if the value is null.
     * showTutorial is always created with a non-null Boolean.
     */
    private static final boolean isTutorialVisible(m0.j0_2<Boolean> state) {
        return state.getValue().booleanValue();
    }

    /**
     * The same read as isTutorialVisible, used only for the showMenu block.
     */
    private static final boolean isMenuVisible(m0.j0_2<Boolean> state) {
        return state.getValue().booleanValue();
    }

    /**
     * Hosts HomeContent inside a scaffold with topBar and bottomBar from HomeComposableSingletons.
     * Bit 0x40000 of defaults swaps in the empty default modifier.
     */
    public static final void HomeScaffold(FirebaseAnalytics analytics, DLProgressViewModel dlProgressViewModule,
            LinearLayout tabCount, m0.j0_2<Boolean> searchFocus, SearchBinding searchBinding,
            BrowserBinding binding, LinearLayout tabDrawer, LinearLayout subMenuButton,
            m0.j0_2<Boolean> openBookmarkDrawer, LinearLayout bookmarkDrawer, AppNavigator navActions,
            boolean isPurchase, BookmarksController bookmarks, float bottomPadding,
            Map<String, m0.j0_2<Integer>> bannerAdClickCountMap, Map<String, m0.j0_2<AdBannerWrapper>> bannerAdMap,
            ge.a_2<vd.p> onSubscription, ge.l_2<? super String, vd.p> openUrl, x0.f_2 modifier,
            androidx.compose.runtime.a_2 composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(dlProgressViewModule, "dlProgressViewModule");
        Intrinsics.checkNotNullParameter(tabCount, "tabCount");
        Intrinsics.checkNotNullParameter(searchFocus, "searchFocus");
        Intrinsics.checkNotNullParameter(searchBinding, "searchBinding");
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(tabDrawer, "tabDrawer");
        Intrinsics.checkNotNullParameter(subMenuButton, "subMenuButton");
        Intrinsics.checkNotNullParameter(openBookmarkDrawer, "openBookmarkDrawer");
        Intrinsics.checkNotNullParameter(bookmarkDrawer, "bookmarkDrawer");
        Intrinsics.checkNotNullParameter(navActions, "navActions");
        Intrinsics.checkNotNullParameter(bookmarks, "bookmarks");
        Intrinsics.checkNotNullParameter(bannerAdClickCountMap, "bannerAdClickCountMap");
        Intrinsics.checkNotNullParameter(bannerAdMap, "bannerAdMap");
        Intrinsics.checkNotNullParameter(onSubscription, "onSubscription");
        Intrinsics.checkNotNullParameter(openUrl, "openUrl");
        androidx.compose.runtime.b_2 restartComposer = composer.q(-168101998);
        x0.f_2 modifier2;
        if ((defaults & 0x40000) != 0) {
            modifier2 = x0.f_2.z_3;
        } else {
            modifier2 = modifier;
        }
        int invalidationKey = androidx.compose.runtime.x_2.l;
        x0.f_2 scaffoldModifier = modifier2;
        // The scaffold body receives the padding values, the content composer and a flag int. It
        // then calls HomeContent with modifier2 padded through c1_2.d and with flag words rebuilt
        // from changed, changed1 and its own dirty bits. It passes 0 as defaults, so HomeContent
        // keeps the modifier it is given.
        final class ScaffoldContent extends he.n_2 implements ge.q_2 {
            ScaffoldContent() {
                super(3);
            }

            @Override
            public final Object V(Object o1, Object o2, Object o3) {
                e1_2 paddingValues = (e1_2) o1;
                androidx.compose.runtime.a_2 contentComposer = (androidx.compose.runtime.a_2) o2;
                int intValue = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // If bits 1 to 3 of the incoming flags are clear, J(paddingValues) decides whether
                // 4 or 2 is OR-ed in. Example: flags 16 with an unchanged value give 18, and (18 &
                // 0x5b) == 18, so when u() is true, x() runs instead of HomeContent. Flags 16 with
                // a change give 20, and 20 & 0x5b is 16, so HomeContent is called.
                int dirty = (intValue & 0xe) == 0 ? intValue | (contentComposer.J(paddingValues) ? 4 : 2) : intValue;
                if ((dirty & 0x5b) == 18 && contentComposer.u()) {
                    contentComposer.x();
                } else {
                    int contentKey = androidx.compose.runtime.x_2.l;
                    x0.f_2 contentModifier = c1_2.d(scaffoldModifier, paddingValues);
                    int flags = changed;
                    int flags1 = changed1;
                    // shifted moves changed1 three bits left to fill the 0x1c00000 and 0xe000000
                    // ranges. dirty << 15 & 0x70000 places dirty's bits 1 to 3 at bits 16 to 18;
                    // for example, dirty 4 contributes 0x20000.
                    int shifted = flags1 << 3;
                    HomeScreenKt.HomeContent(analytics, dlProgressViewModule, tabCount, searchFocus, searchBinding,
                            binding, tabDrawer, subMenuButton, openBookmarkDrawer, bookmarkDrawer, navActions,
                            isPurchase, bookmarks, bottomPadding, bannerAdClickCountMap, paddingValues, bannerAdMap,
                            onSubscription, openUrl, contentModifier, contentComposer,
                            flags & 0x70 | 0x41248248 | flags & 0x1c00 | flags & 0xe000000,
                            flags1 & 0x380 | (flags1 & 0xe | 0x208008 | flags1 & 0x70 | 0x200) | flags1 & 0x1c00
                            | dirty << 15 & 0x70000 | 0x1c00000 & shifted | shifted & 0xe000000, 0);
                }
                return vd.p.a;
            }
        }
        // The layout call gets t1_2.h(modifier2), the two HomeComposableSingletons lambdas and
        // ScaffoldContent wrapped by t0.b_2.b under its own key.
        k0.k1_2.a(t1_2.h(modifier2), HomeComposableSingletons.PlaceholderLambda$1, HomeComposableSingletons.EmptyLambda$1, null, null, 0, 0L,
                0L, null, t0.b_2.b(restartComposer, -367780511, new ScaffoldContent()), restartComposer, 805306800,
                504);
        androidx.compose.runtime.g0_2 scope = restartComposer.o0();
        // The restart lambda repeats HomeScaffold with scaffoldModifier, which already holds the
        // default substitution, with bit 0 of changed set and with defaults unchanged.
        if (scope != null) {
            final class ScaffoldRecomposer extends he.n_2 implements ge.p {
                ScaffoldRecomposer() {
                    super(2);
                }

                @Override
                public final Object C0(Object o1, Object o2) {
                    androidx.compose.runtime.a_2 recomposer = (androidx.compose.runtime.a_2) o1;
                    ((Number) o2).intValue();
                    HomeScreenKt.HomeScaffold(analytics, dlProgressViewModule, tabCount, searchFocus, searchBinding,
                            binding, tabDrawer, subMenuButton, openBookmarkDrawer, bookmarkDrawer, navActions,
                            isPurchase, bookmarks, bottomPadding, bannerAdClickCountMap, bannerAdMap, onSubscription,
                            openUrl, scaffoldModifier, recomposer, g.b_2.t(changed | 1), g.b_2.t(changed1), defaults);
                    return vd.p.a;
                }
            }
            scope.E(new ScaffoldRecomposer());
        }
    }

    /**
     * Reads the holder's value as a Boolean without a null check. BookmarkCountEffect uses it for
     * reloadBookmarks, whose holder always starts as TRUE.
     */
    public static final boolean isReloadRequested(m0.j0_2 state) {
        return (Boolean) state.getValue();
    }
}
