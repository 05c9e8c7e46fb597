/*
 * Builds the settings list body, run through V with an item scope, a composer and a change mask.
 * Rows come in a fixed order: an account summary or remove-ads banner chosen by purchased, a
 * download section with the Wi-Fi switch, browser rows for theme, ad-block, passwords and search
 * engine, then cache, history and cookie rows. After those come a help section, rows shown only
 * once tapCount reaches 5, and a footer. Each click goes to a small action class here that writes
 * a state or preference passed into the constructor. Only the update flag and update channel are
 * created in this class.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.r0_2;
import androidx.compose.runtime.x_2;
import androidx.compose.ui.platform.a3_2;
import androidx.compose.ui.platform.h3_2;
import androidx.compose.ui.platform.k1_2;
import androidx.compose.ui.platform.y1_2;
import androidx.lifecycle.f0_2;

import c1.u_2;
import c1.w_2;

import com.google.firebase.analytics.FirebaseAnalytics;

import e0.d1_2;

import history.HistoryRepository;

import htmlvideo.UserPreferences;

import java.util.Calendar;

import k0.t3_2;
import k0.v3_2;
import k0.w3_2;

import m0.j0_2;

import o1.b0_2;

import org.talrolix.videodownloader.AppNavigator;
import org.talrolix.videodownloader.R;
import org.talrolix.videodownloader.ThemeMode;
import org.talrolix.videodownloader._other.billing.BillingHelper;
import org.talrolix.videodownloader._other.util.LanguagePicker;

import r.s0_2;

import re.h0_2;

import s.m0_2;
import s.z_2;

import search.SearchEngineProvider;

import searchengine.BaseSearchEngine;

import w1.y_2;

import x.a2_2;
import x.c1_2;
import x.m1_2;
import x.o1_2;
import x.p1_2;
import x.t1_2;
import x.v1_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

final class SettingsScreen extends he.n_2 implements ge.q_2 {
    /**
     * Recreated by DarkThemeAction and handed to ClearCacheAction and ClearHistoryAction.
     * ClearHistoryAction skips all its clearing when this is null.
     */
    final Activity activity;
    /**
     * Despite the name, this holds the AppNavigator. It backs the feedback row and the custom
     * download row.
     */
    final AppNavigator downloader;
    /**
     * Shared message state. ClearCacheAction and ClearHistoryAction write their confirmations into
     * it, LanguageSelectedAction stores the chosen text, and CheckUpdateAction hands it to its
     * job.
     */
    final j0_2<String> cacheMessage;
    /**
     * A SearchEngineProvider. Only provideSearchEngine is called, once per run, to label the
     * search row.
     */
    final SearchEngineProvider cacheSizeProvider;
    /**
     * Read for the Wi-Fi switch's checked value, and flipped by WifiToggleAction.
     */
    final j0_2<Boolean> wifiOnly;
    /**
     * Used to resolve the search engine title and the selected language name, and passed to the
     * clearing, update, install and share actions.
     */
    final Context context;
    /**
     * Used only by WifiToggleAction, which writes the wifi_download key.
     */
    final SharedPreferences preferences;
    /**
     * Chooses the plan label in the account summary. It must be non-null, because it is switched
     * on.
     */
    final String productId;
    /**
     * Row width given to t1_2.k for nearly every row and to OpenLocalTextFileButton. The
     * remove-ads button uses this width minus 10.
     */
    final float width;
    /**
     * Like tutorialShown and cookiesCleared, this state is only set to TRUE by its row handler;
     * SettingsScreen never reads its value.
     */
    final j0_2<Boolean> searchEngineShown;
    /**
     * Set to TRUE by BuyAccountAction when nothing is purchased, and by EnableAccountPromptAction
     * from the banner.
     */
    final j0_2<Boolean> accountPrompt;
    /**
     * Chooses between the account summary and the remove-ads banner. It also makes
     * BuyAccountAction skip the prompt.
     */
    final boolean purchased;
    /**
     * Read for the theme, ad-block and password switches, and written back by their actions.
     */
    final UserPreferences settings;
    final j0_2<Integer> tapCount;
    /**
     * Scope on which the stable update job and the local install job are started.
     */
    final h0_2 coroutineScope;
    /**
     * Passed through to ClearHistoryAction as the argument of `e` on the deleteHistory result.
     */
    final tc.o_2 dataStore;
    /**
     * May be null. Every action that receives it checks for null before calling `a`.
     */
    final FirebaseAnalytics analytics;
    final HistoryRepository webHistory;
    final j0_2<Boolean> tutorialShown;
    final j0_2<Boolean> cookiesCleared;
    final w.o_2 scrollState;
    /**
     * Only bits 25 to 27 are read, through flags >> 24 & 0xe, which goes to
     * OpenLocalTextFileButton.
     */
    final int flags;
    /**
     * Handed to ChangeLanguageAction, which sets it to TRUE when the change-language row is
     * clicked.
     */
    final j0_2<Boolean> debugMode;

    /**
     * The 23 arguments are stored unchanged and none is checked here. A null value surfaces only
     * where the row or handler using it runs; the exception is productId, which fails at the
     * switch.
     */
    SettingsScreen(String productId, float width, UserPreferences settings, j0_2<Integer> tapCount,
            j0_2<String> cacheMessage, int flags, w.o_2 scrollState, FirebaseAnalytics analytics, boolean purchased,
            j0_2<Boolean> accountPrompt, j0_2<Boolean> wifiOnly, SharedPreferences preferences, Activity activity,
            j0_2<Boolean> searchEngineShown, Context context, SearchEngineProvider cacheSizeProvider,
            HistoryRepository webHistory, tc.o_2 dataStore, j0_2<Boolean> cookiesCleared,
            j0_2<Boolean> tutorialShown, AppNavigator downloader, j0_2<Boolean> debugMode, h0_2 coroutineScope) {
        // The 3 matches the three arguments of V, just as super(0) goes with H and super(1) with s
        // in the action classes here.
        super(3);
        this.productId = productId;
        this.width = width;
        this.settings = settings;
        this.tapCount = tapCount;
        this.cacheMessage = cacheMessage;
        this.flags = flags;
        this.scrollState = scrollState;
        this.analytics = analytics;
        this.purchased = purchased;
        this.accountPrompt = accountPrompt;
        this.wifiOnly = wifiOnly;
        this.preferences = preferences;
        this.activity = activity;
        this.searchEngineShown = searchEngineShown;
        this.context = context;
        this.cacheSizeProvider = cacheSizeProvider;
        this.webHistory = webHistory;
        this.dataStore = dataStore;
        this.cookiesCleared = cookiesCleared;
        this.tutorialShown = tutorialShown;
        this.downloader = downloader;
        this.debugMode = debugMode;
        this.coroutineScope = coroutineScope;
    }

    /**
     * Auto-unboxing means a state holding null throws NullPointerException here. It is used only
     * for the update-running flag.
     */
    private static final boolean isChecked(j0_2<Boolean> state) {
        return state.getValue().booleanValue();
    }

    @Override
    public final Object V(Object scope, Object composer, Object changed) {
        // The third argument must be a Number. Its int value becomes the change mask that
        // SettingsContent tests before building anything.
        SettingsContent((y.f_2) scope, (androidx.compose.runtime.a_2) composer, ((Number) changed).intValue());
        return vd.p.a;
    }

    /**
     * Every row repeats one strict sequence of composer calls: composer.t, then C or B, then the
     * content call, then a closing run of H, I, H, H. When adding or removing a row, copy the
     * whole sequence so the calls stay paired with the rows around it.
     */
    public final void SettingsContent(y.f_2 itemScope, androidx.compose.runtime.a_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The mask 0x51 keeps bits 0, 4 and 6 of changed. Example: changed 0x10 gives 16, so if
        // composer.u() is true the whole body is replaced by composer.x(). Changed 0x11 gives
        // 0x11, so the rows are built.
        if ((changed & 0x51) == 16 && composer.u()) {
            composer.x();
        } else {
            int startMarker = x_2.l;
            // The builder starts with " ( ". Together with the plan name and " )", it is passed to
            // bc.e_2.d to make planSuffix, which is appended only in the purchased summary.
            StringBuilder builder = new StringBuilder(" ( ");
            String product = productId;
            int planRes;
            String planName;
            // Switching on a String throws NullPointerException when productId is null. Any id
            // other than the four listed takes the default branch.
            switch (product) {
                case "infinite_gas_yearly":
                    // Each branch passes its own constant to composer.e, resolves a string and
                    // then calls composer.H, so every branch, including default, makes the same
                    // pair of calls.
                    composer.e(-2029426736);
                    planRes = R.string.subscribe_annual;
                    planName = androidx.activity.r_2.t(planRes, composer);
                    composer.H();
                    break;
                case "infinite_gas_monthly":
                    composer.e(-2029426842);
                    planRes = R.string.subscribe_month;
                    planName = androidx.activity.r_2.t(planRes, composer);
                    composer.H();
                    break;
                case "premium":
                    composer.e(-2029427053);
                    planRes = R.string.inapp_lifetime;
                    planName = androidx.activity.r_2.t(planRes, composer);
                    composer.H();
                    break;
                case "one_week":
                    composer.e(-2029426948);
                    planRes = R.string.subscribe_week;
                    planName = androidx.activity.r_2.t(planRes, composer);
                    composer.H();
                    break;
                default:
                    composer.e(1512282794);
                    composer.H();
                    // For an unknown id, the pieces given to bc.e_2.d are " ( ", an empty name and
                    // " )".
                    planName = "";
                    break;
            }
            String planSuffix = bc.e_2.d(builder, planName, " )");
            // The base modifier every row starts from. A row derives its own through
            // t1_2.k(modifier, rowWidth), and clickable rows add t1_2.j, then t.t_2.d with their
            // handler.
            x0.f_2.a_2 modifier = x0.f_2.z_3;
            float rowWidth = width;
            FirebaseAnalytics firebaseAnalytics = analytics;
            boolean isPurchased = purchased;
            j0_2<Boolean> accountPromptState = accountPrompt;
            // The whole account row is clickable. BuyAccountAction is built fresh on every run
            // with the current purchased flag and the prompt state.
            x0.f_2 accountModifier = t.t_2.d(t1_2.j(t1_2.k(modifier, rowWidth)),
                    new BuyAccountAction(firebaseAnalytics, isPurchased, accountPromptState));
            // a7.q_2.d takes two constants and the alignment x0.a_2.a_3.h() and returns the b0_2
            // value for this row. Most later rows start with the same call.
            b0_2 accountPolicy = a7.q_2.d(composer, 693286680, x0.a_2.a_3.h(), composer, -1323940314);
            // These three values, read through composer.A with k1_2.e, k1_2.j and k1_2.n, are cast
            // and handed to a7.q_2.c below. Every row repeats the same three reads.
            i2.c_2 accountDensity = (i2.c_2) composer.A(k1_2.e());
            i2.n_2 accountDirection = (i2.n_2) composer.A(k1_2.j());
            h3_2 accountViewConfig = (h3_2) composer.A(k1_2.n());
            q1.g_2.u.getClass();
            ge.a_2 accountFactory = q1.g_2.a_2.a();
            t0.a_2 accountContent = o1.r_2.a(accountModifier);
            // Every row runs this guard. If composer.w() is not an m0.d_2, e2.m_2.a() is called,
            // and throw null raises a NullPointerException should that call return, so nothing is
            // built on any other kind.
            if (!(composer.w() instanceof m0.d_2)) {
                e2.m_2.a();
                throw null;
            }
            composer.t();
            // composer.n() decides, right after composer.t(), whether composer.C receives the
            // factory or composer.B is called instead. Each row makes this choice on its own.
            if (composer.n()) {
                composer.C(accountFactory);
            } else {
                composer.B();
            }
            // f0_2.c receives 0, the row content and the result of a7.q_2.c over the policy,
            // density, direction and view configuration, plus the constant 2058660585.
            // Single-level rows all pass that same constant.
            f0_2.c(0, accountContent, a7.q_2.c(composer, composer, composer, accountPolicy, composer, accountDensity,
                    composer, accountDirection, composer, accountViewConfig, composer, composer), composer, 2058660585);
            // p1_2.a is the one scope handed to o1_2.b for every filler in this method, including
            // the ones inside the banner.
            p1_2 rowScope = p1_2.a;
            if (isPurchased) {
                composer.e(849729146);
                Object[] summaryArgs = new Object[1];
                String status;
                if (isPurchased) {
                    composer.e(849729382);
                    // Example: with productId "one_week", the summary argument is the purchased
                    // text followed by planSuffix built from the week subscription name.
                    status = androidx.activity.r_2.t(R.string.setup_account_purchased, composer) + planSuffix;
                } else {
                    composer.e(849729490);
                    status = androidx.activity.r_2.t(R.string.setup_account_unpurchased, composer);
                }
                composer.H();
                summaryArgs[0] = status;
                // The status string fills the single argument of setup_account_summary through
                // androidx.activity.r_2.u.
                t3_2.c(androidx.activity.r_2.u(R.string.setup_account_summary, summaryArgs, composer),
                        null, 0L, 0L, null, null, null, 0L, null, h2.h_2.a(5), 0L, 0, false, 0, null,
                        ((v3_2) composer.A(w3_2.b())).a(), composer, 0, 0, 32254);
                // The text is followed by v1_2.a over o1_2.b(rowScope, modifier, 1.0F). Most rows
                // end with this call; the banner uses 0.1F before and after itself.
                v1_2.a(o1_2.b(rowScope, modifier, 1.0F), composer, 0);
                composer.H();
            } else {
                // Gradient "remove ads" banner shown while nothing has been purchased
                composer.e(849730195);
                v1_2.a(o1_2.b(rowScope, modifier, 0.1F), composer, 0);
                // The banner button is sized with t1_2.i(modifier, 0.8F) and t1_2.k(..., rowWidth
                // - 10). For a width of 360, the second value is 350.
                x0.f_2 buttonModifier = t1_2.k(t1_2.i(modifier, 0.8F), rowWidth - 10);
                composer.e(1157296644);
                // EnableAccountPromptAction is created and stored with composer.D only when
                // composer.J reports the state as changed or composer.g() returns the sentinel
                // from a_3.a(). Otherwise the stored handler is reused. LanguageSelectedAction,
                // ToggleThemeResultAction and IncrementTapCountAction are kept the same way.
                boolean promptChanged = composer.J(accountPromptState);
                Object onPromptClick = composer.g();
                if (promptChanged || onPromptClick == androidx.compose.runtime.a_2.a_3.a()) {
                    onPromptClick = new EnableAccountPromptAction(accountPromptState);
                    composer.D(onPromptClick);
                }
                composer.H();
                // The banner modifier chains the cached click handler with a value built by
                // c1.n_2.a_2.a from a list of two w_2.c colors. It also applies the
                // R.dimen.box_rounded_corner_shape shape through d0.g_2.a twice.
                x0.f_2 bannerModifier = s0_2.b(t.g_2.a(t.t_2.d(buttonModifier, (ge.a_2) onPromptClick),
                        c1.n_2.a_2.a(CollectionsKt.listOf(new u_2[]{u_2.i(w_2.c(4294081577L)), u_2.i(w_2.c(4292747373L))})),
                        d0.g_2.a(d1_2.t(R.dimen.box_rounded_corner_shape, composer))),
                        d0.g_2.a(d1_2.t(R.dimen.box_rounded_corner_shape, composer)));
                composer.e(733328855);
                b0_2 bannerPolicy = x.i_2.d(x0.a_2.a_3.n(), false, composer);
                composer.e(-1323940314);
                i2.c_2 bannerDensity = (i2.c_2) composer.A(k1_2.e());
                i2.n_2 bannerDirection = (i2.n_2) composer.A(k1_2.j());
                h3_2 bannerViewConfig = (h3_2) composer.A(k1_2.n());
                ge.a_2 bannerFactory = q1.g_2.a_2.a();
                t0.a_2 bannerContent = o1.r_2.a(bannerModifier);
                if (!(composer.w() instanceof m0.d_2)) {
                    e2.m_2.a();
                    throw null;
                }
                composer.t();
                if (composer.n()) {
                    composer.C(bannerFactory);
                } else {
                    composer.B();
                }
                // This nested layout invokes its content directly with bannerContent.V and then
                // calls composer.e(2058660585). The single-level rows instead pass that constant
                // to f0_2.c.
                bannerContent.V(a7.q_2.c(composer, composer, composer, bannerPolicy, composer, bannerDensity, composer,
                        bannerDirection, composer, bannerViewConfig, composer, composer), composer, 0);
                composer.e(2058660585);
                // Inside the banner, a row fills the width through t1_2.h and arranges its
                // children with x.e_2.b() and the vertical alignment x0.a_2.a_3.h().
                x0.f_2 bannerRowModifier = t1_2.h(modifier);
                x.e_2$b bannerArrangement = x.e_2.b();
                x0.b_2.b_3 bannerAlignment = x0.a_2.a_3.h();
                composer.e(693286680);
                b0_2 bannerRowPolicy = m1_2.a(bannerArrangement, bannerAlignment, composer);
                composer.e(-1323940314);
                i2.c_2 bannerRowDensity = (i2.c_2) composer.A(k1_2.e());
                i2.n_2 bannerRowDirection = (i2.n_2) composer.A(k1_2.j());
                h3_2 bannerRowViewConfig = (h3_2) composer.A(k1_2.n());
                ge.a_2 bannerRowFactory = q1.g_2.a_2.a();
                t0.a_2 bannerRowContent = o1.r_2.a(bannerRowModifier);
                if (!(composer.w() instanceof m0.d_2)) {
                    e2.m_2.a();
                    throw null;
                }
                composer.t();
                if (composer.n()) {
                    composer.C(bannerRowFactory);
                } else {
                    composer.B();
                }
                f0_2.c(0, bannerRowContent, a7.q_2.c(composer, composer, composer, bannerRowPolicy, composer,
                        bannerRowDensity, composer, bannerRowDirection, composer, bannerRowViewConfig, composer, composer),
                        composer, 2058660585);
                String removeAdsText = androidx.activity.r_2.t(R.string.home_remove_ads, composer);
                y_2 removeAdsStyle = ((v3_2) composer.A(w3_2.b())).m();
                int colorMarker = u_2.j;
                // The remove-ads text passes u_2.a_2.c() as its color, 384 as its flags, and
                // h2.h_2.a(3) where other rows pass h2.h_2.a(5).
                t3_2.c(removeAdsText, null, u_2.a_2.c(), 0L, null, null, null, 0L, null, h2.h_2.a(3), 0L, 0, false, 0,
                        null, removeAdsStyle, composer, 384, 0, 32250);
                composer.H();
                composer.I();
                composer.H();
                composer.H();
                composer.H();
                composer.I();
                composer.H();
                composer.H();
                v1_2.a(o1_2.b(rowScope, modifier, 0.1F), composer, 0);
                composer.H();
            }
            // This run ends the account row and is reached from both the purchased and unpurchased
            // branches.
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            // The divider color comes from a5.e_2.k(composer).r(). The two later dividers read it
            // the same way.
            long dividerColor = a5.e_2.k(composer).r();
            float dividerThickness = 2;
            // k0.r_2.a receives a thickness of 2, the value 54, 0, the color and the base
            // modifier. The later dividers pass the same values.
            k0.r_2.a(dividerThickness, 54, 0, dividerColor, composer, modifier);
            x0.f_2 downloadModifier = t1_2.k(modifier, rowWidth);
            b0_2 downloadPolicy = a7.q_2.d(composer, 693286680, x0.a_2.a_3.h(), composer, -1323940314);
            i2.c_2 downloadDensity = (i2.c_2) composer.A(k1_2.e());
            i2.n_2 downloadDirection = (i2.n_2) composer.A(k1_2.j());
            h3_2 downloadViewConfig = (h3_2) composer.A(k1_2.n());
            ge.a_2 downloadFactory = q1.g_2.a_2.a();
            t0.a_2 downloadContent = o1.r_2.a(downloadModifier);
            if (!(composer.w() instanceof m0.d_2)) {
                e2.m_2.a();
                throw null;
            }
            composer.t();
            if (composer.n()) {
                composer.C(downloadFactory);
            } else {
                composer.B();
            }
            f0_2.c(0, downloadContent, a7.q_2.c(composer, composer, composer, downloadPolicy, composer, downloadDensity,
                    composer, downloadDirection, composer, downloadViewConfig, composer, composer), composer, 2058660585);
            // Section titles like this one pass a5.e_2.k(composer).z() as their color and
            // a5.e_2.n(composer).a() as their style. Plain rows pass 0L for the color.
            String downloadTitle = androidx.activity.r_2.t(R.string.setup_download, composer);
            y_2 downloadStyle = a5.e_2.n(composer).a();
            t3_2.c(downloadTitle, null, a5.e_2.k(composer).z(), 0L, null, null, null, 0L, null, h2.h_2.a(5), 0L, 0,
                    false, 0, null, downloadStyle, composer, 0, 0, 32250);
            v1_2.a(o1_2.b(rowScope, modifier, 1.0F), composer, 0);
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            j0_2<Boolean> wifiState = wifiOnly;
            // The switch shows wifiOnly as read on this run. WifiToggleAction negates that same
            // state, so the next run shows the flipped value, and the switch passes 2 as its last
            // argument.
            SetupScreenKt.SetupScreenSwitchSetting(R.string.setup_wifi_download, null, wifiState.getValue().booleanValue(),
                    new WifiToggleAction(firebaseAnalytics, preferences, wifiState), t1_2.k(modifier, rowWidth),
                    composer, 0, 2);
            x0.f_2 browserModifier = t1_2.k(modifier, rowWidth);
            b0_2 browserPolicy = a7.q_2.d(composer, 693286680, x0.a_2.a_3.h(), composer, -1323940314);
            i2.c_2 browserDensity = (i2.c_2) composer.A(k1_2.e());
            i2.n_2 browserDirection = (i2.n_2) composer.A(k1_2.j());
            h3_2 browserViewConfig = (h3_2) composer.A(k1_2.n());
            ge.a_2 browserFactory = q1.g_2.a_2.a();
            t0.a_2 browserContent = o1.r_2.a(browserModifier);
            if (!(composer.w() instanceof m0.d_2)) {
                e2.m_2.a();
                throw null;
            }
            composer.t();
            if (composer.n()) {
                composer.C(browserFactory);
            } else {
                composer.B();
            }
            f0_2.c(0, browserContent, a7.q_2.c(composer, composer, composer, browserPolicy, composer, browserDensity,
                    composer, browserDirection, composer, browserViewConfig, composer, composer), composer, 2058660585);
            // The browser header repeats the download header's layout, with only the title
            // resource changed.
            String browserTitle = androidx.activity.r_2.t(R.string.setup_browser, composer);
            y_2 browserStyle = a5.e_2.n(composer).a();
            t3_2.c(browserTitle, null, a5.e_2.k(composer).z(), 0L, null, null, null, 0L, null, h2.h_2.a(5), 0L, 0,
                    false, 0, null, browserStyle, composer, 0, 0, 32250);
            v1_2.a(o1_2.b(rowScope, modifier, 1.0F), composer, 0);
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            UserPreferences userPreferences = settings;
            Activity hostActivity = activity;
            // The switch is checked only when getUseTheme() returns ThemeMode.DARK. Any other
            // stored mode shows it off, and turning it on stores DARK.
            SetupScreenKt.SetupScreenSwitchSetting(R.string.dark_theme, null,
                    userPreferences.getUseTheme() == ThemeMode.DARK,
                    new DarkThemeAction(firebaseAnalytics, userPreferences, hostActivity), t1_2.k(modifier, rowWidth),
                    composer, 0, 2);
            // The ad-block and password switches read their current value from UserPreferences on
            // every run and write back through their own actions.
            SetupScreenKt.SetupScreenSwitchSetting(R.string.block_ads, null, userPreferences.getAdBlockEnabled(),
                    new BlockAdsAction(firebaseAnalytics, userPreferences), t1_2.k(modifier, rowWidth), composer, 0, 2);
            // Only the password switch passes a second string, R.string.recommended, and 0 as its
            // last argument; the other switches pass null and 2.
            SetupScreenKt.SetupScreenSwitchSetting(R.string.password, R.string.recommended,
                    userPreferences.getSavePasswordsEnabled(), new SavePasswordsAction(firebaseAnalytics, userPreferences),
                    t1_2.k(modifier, rowWidth), composer, 0, 0);
            // The search row raises searchEngineShown through SearchEngineAction. Inside it, a
            // column stacks the title above the engine name.
            x0.f_2 searchModifier = t.t_2.d(t1_2.j(t1_2.k(modifier, rowWidth)),
                    new SearchEngineAction(searchEngineShown, firebaseAnalytics));
            b0_2 searchPolicy = a7.q_2.d(composer, 693286680, x0.a_2.a_3.h(), composer, -1323940314);
            i2.c_2 searchDensity = (i2.c_2) composer.A(k1_2.e());
            i2.n_2 searchDirection = (i2.n_2) composer.A(k1_2.j());
            h3_2 searchViewConfig = (h3_2) composer.A(k1_2.n());
            ge.a_2 searchFactory = q1.g_2.a_2.a();
            t0.a_2 searchContent = o1.r_2.a(searchModifier);
            if (!(composer.w() instanceof m0.d_2)) {
                e2.m_2.a();
                throw null;
            }
            composer.t();
            if (composer.n()) {
                composer.C(searchFactory);
            } else {
                composer.B();
            }
            searchContent.V(a7.q_2.c(composer, composer, composer, searchPolicy, composer, searchDensity, composer,
                    searchDirection, composer, searchViewConfig, composer, composer), composer, 0);
            composer.e(2058660585);
            composer.e(-483455358);
            // The column uses x.e_2.e() and x0.a_2.a_3.j() and starts from the bare base modifier.
            // The language row later repeats this layout.
            b0_2 searchColumnPolicy = x.q_2.a(x.e_2.e(), x0.a_2.a_3.j(), composer);
            composer.e(-1323940314);
            i2.c_2 searchColumnDensity = (i2.c_2) composer.A(k1_2.e());
            i2.n_2 searchColumnDirection = (i2.n_2) composer.A(k1_2.j());
            h3_2 searchColumnViewConfig = (h3_2) composer.A(k1_2.n());
            ge.a_2 searchColumnFactory = q1.g_2.a_2.a();
            t0.a_2 searchColumnContent = o1.r_2.a(modifier);
            if (!(composer.w() instanceof m0.d_2)) {
                e2.m_2.a();
                throw null;
            }
            composer.t();
            if (composer.n()) {
                composer.C(searchColumnFactory);
            } else {
                composer.B();
            }
            f0_2.c(0, searchColumnContent, a7.q_2.c(composer, composer, composer, searchColumnPolicy, composer,
                    searchColumnDensity, composer, searchColumnDirection, composer, searchColumnViewConfig, composer,
                    composer), composer, 2058660585);
            t3_2.c(androidx.activity.r_2.t(R.string.search, composer), null, 0L, 0L, null,
                    null, null, 0L, null, h2.h_2.a(5), 0L, 0, false, 0, null, a5.e_2.n(composer).a(), composer, 0, 0,
                    32254);
            // The engine is fetched on every run and turned into a title by
            // SetupScreenKt.getSearchEngineTitle, so a provider change shows the next time this
            // runs.
            BaseSearchEngine searchEngine = cacheSizeProvider.provideSearchEngine();
            Context appContext = context;
            String engineName = SetupScreenKt.getSearchEngineTitle(appContext, searchEngine);
            y_2 engineStyle = a5.e_2.n(composer).b();
            int colorMarker = u_2.j;
            // The engine name uses u_2.a_2.b() as its color and a5.e_2.n(composer).b() as its
            // style, with 384 as flags like the remove-ads text.
            t3_2.c(engineName, null, u_2.a_2.b(), 0L, null, null, null, 0L, null, h2.h_2.a(5), 0L, 0, false, 0, null,
                    engineStyle, composer, 384, 0, 32250);
            // Two closing runs follow: the first for the column, the second, after the filler, for
            // the search row.
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            v1_2.a(o1_2.b(rowScope, modifier, 1.0F), composer, 0);
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            // The cache, history and cookie rows share one layout and differ only in their
            // handler. The cache and history handlers post their result to cacheMessage; the
            // cookie handler only raises cookiesCleared.
            x0.f_2 clearCacheModifier = t.t_2.d(t1_2.j(t1_2.k(modifier, rowWidth)),
                    new ClearCacheAction(firebaseAnalytics, hostActivity, appContext, cacheMessage));
            b0_2 clearCachePolicy = a7.q_2.d(composer, 693286680, x0.a_2.a_3.h(), composer, -1323940314);
            i2.c_2 clearCacheDensity = (i2.c_2) composer.A(k1_2.e());
            i2.n_2 clearCacheDirection = (i2.n_2) composer.A(k1_2.j());
            h3_2 clearCacheViewConfig = (h3_2) composer.A(k1_2.n());
            ge.a_2 clearCacheFactory = q1.g_2.a_2.a();
            t0.a_2 clearCacheContent = o1.r_2.a(clearCacheModifier);
            if (!(composer.w() instanceof m0.d_2)) {
                e2.m_2.a();
                throw null;
            }
            composer.t();
            if (composer.n()) {
                composer.C(clearCacheFactory);
            } else {
                composer.B();
            }
            f0_2.c(0, clearCacheContent, a7.q_2.c(composer, composer, composer, clearCachePolicy, composer,
                    clearCacheDensity, composer, clearCacheDirection, composer, clearCacheViewConfig, composer,
                    composer), composer, 2058660585);
            t3_2.c(androidx.activity.r_2.t(R.string.clear_cache, composer), null, 0L, 0L, null,
                    null, null, 0L, null, h2.h_2.a(5), 0L, 0, false, 0, null, a5.e_2.n(composer).a(), composer, 0, 0,
                    32254);
            v1_2.a(o1_2.b(rowScope, modifier, 1.0F), composer, 0);
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            x0.f_2 clearHistoryModifier = t.t_2.d(t1_2.j(t1_2.k(modifier, rowWidth)),
                    new ClearHistoryAction(analytics, activity, webHistory, dataStore, context, cacheMessage));
            b0_2 clearHistoryPolicy = a7.q_2.d(composer, 693286680, x0.a_2.a_3.h(), composer, -1323940314);
            i2.c_2 clearHistoryDensity = (i2.c_2) composer.A(k1_2.e());
            i2.n_2 clearHistoryDirection = (i2.n_2) composer.A(k1_2.j());
            h3_2 clearHistoryViewConfig = (h3_2) composer.A(k1_2.n());
            ge.a_2 clearHistoryFactory = q1.g_2.a_2.a();
            t0.a_2 clearHistoryContent = o1.r_2.a(clearHistoryModifier);
            if (!(composer.w() instanceof m0.d_2)) {
                e2.m_2.a();
                throw null;
            }
            composer.t();
            if (composer.n()) {
                composer.C(clearHistoryFactory);
            } else {
                composer.B();
            }
            f0_2.c(0, clearHistoryContent, a7.q_2.c(composer, composer, composer, clearHistoryPolicy, composer,
                    clearHistoryDensity, composer, clearHistoryDirection, composer, clearHistoryViewConfig, composer,
                    composer), composer, 2058660585);
            t3_2.c(androidx.activity.r_2.t(R.string.clear_history, composer), null, 0L, 0L,
                    null, null, null, 0L, null, h2.h_2.a(5), 0L, 0, false, 0, null, a5.e_2.n(composer).a(), composer, 0,
                    0, 32254);
            v1_2.a(o1_2.b(rowScope, modifier, 1.0F), composer, 0);
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            x0.f_2 clearCookiesModifier = t.t_2.d(t1_2.j(t1_2.k(modifier, rowWidth)),
                    new ClearCookiesAction(cookiesCleared, firebaseAnalytics));
            b0_2 clearCookiesPolicy = a7.q_2.d(composer, 693286680, x0.a_2.a_3.h(), composer, -1323940314);
            i2.c_2 clearCookiesDensity = (i2.c_2) composer.A(k1_2.e());
            i2.n_2 clearCookiesDirection = (i2.n_2) composer.A(k1_2.j());
            h3_2 clearCookiesViewConfig = (h3_2) composer.A(k1_2.n());
            ge.a_2 clearCookiesFactory = q1.g_2.a_2.a();
            t0.a_2 clearCookiesContent = o1.r_2.a(clearCookiesModifier);
            if (!(composer.w() instanceof m0.d_2)) {
                e2.m_2.a();
                throw null;
            }
            composer.t();
            if (composer.n()) {
                composer.C(clearCookiesFactory);
            } else {
                composer.B();
            }
            f0_2.c(0, clearCookiesContent, a7.q_2.c(composer, composer, composer, clearCookiesPolicy, composer,
                    clearCookiesDensity, composer, clearCookiesDirection, composer, clearCookiesViewConfig, composer,
                    composer), composer, 2058660585);
            t3_2.c(androidx.activity.r_2.t(R.string.clear_cookies, composer), null, 0L, 0L,
                    null, null, null, 0L, null, h2.h_2.a(5), 0L, 0, false, 0, null, a5.e_2.n(composer).a(), composer, 0,
                    0, 32254);
            v1_2.a(o1_2.b(rowScope, modifier, 1.0F), composer, 0);
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            // The second divider separates the clearing rows from the help section.
            k0.r_2.a(dividerThickness, 54, 0, a5.e_2.k(composer).r(), composer, modifier);
            x0.f_2 helpModifier = t1_2.k(modifier, rowWidth);
            b0_2 helpPolicy = a7.q_2.d(composer, 693286680, x0.a_2.a_3.h(), composer, -1323940314);
            i2.c_2 helpDensity = (i2.c_2) composer.A(k1_2.e());
            i2.n_2 helpDirection = (i2.n_2) composer.A(k1_2.j());
            h3_2 helpViewConfig = (h3_2) composer.A(k1_2.n());
            ge.a_2 helpFactory = q1.g_2.a_2.a();
            t0.a_2 helpContent = o1.r_2.a(helpModifier);
            if (!(composer.w() instanceof m0.d_2)) {
                e2.m_2.a();
                throw null;
            }
            composer.t();
            if (composer.n()) {
                composer.C(helpFactory);
            } else {
                composer.B();
            }
            f0_2.c(0, helpContent, a7.q_2.c(composer, composer, composer, helpPolicy, composer, helpDensity, composer,
                    helpDirection, composer, helpViewConfig, composer, composer), composer, 2058660585);
            String helpTitle = androidx.activity.r_2.t(R.string.setup_help, composer);
            y_2 helpStyle = a5.e_2.n(composer).a();
            t3_2.c(helpTitle, null, a5.e_2.k(composer).z(), 0L, null, null, null, 0L, null, h2.h_2.a(5), 0L, 0, false,
                    0, null, helpStyle, composer, 0, 0, 32250);
            v1_2.a(o1_2.b(rowScope, modifier, 1.0F), composer, 0);
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            // The tutorial row sets tutorialShown to TRUE through TutorialAction.
            x0.f_2 tutorialModifier = t.t_2.d(t1_2.j(t1_2.k(modifier, rowWidth)),
                    new TutorialAction(tutorialShown, firebaseAnalytics));
            b0_2 tutorialPolicy = a7.q_2.d(composer, 693286680, x0.a_2.a_3.h(), composer, -1323940314);
            i2.c_2 tutorialDensity = (i2.c_2) composer.A(k1_2.e());
            i2.n_2 tutorialDirection = (i2.n_2) composer.A(k1_2.j());
            h3_2 tutorialViewConfig = (h3_2) composer.A(k1_2.n());
            ge.a_2 tutorialFactory = q1.g_2.a_2.a();
            t0.a_2 tutorialContent = o1.r_2.a(tutorialModifier);
            if (!(composer.w() instanceof m0.d_2)) {
                e2.m_2.a();
                throw null;
            }
            composer.t();
            if (composer.n()) {
                composer.C(tutorialFactory);
            } else {
                composer.B();
            }
            f0_2.c(0, tutorialContent, a7.q_2.c(composer, composer, composer, tutorialPolicy, composer,
                    tutorialDensity, composer, tutorialDirection, composer, tutorialViewConfig, composer, composer),
                    composer, 2058660585);
            t3_2.c(androidx.activity.r_2.t(R.string.setup_how_to_download, composer), null, 0L,
                    0L, null, null, null, 0L, null, h2.h_2.a(5), 0L, 0, false, 0, null, a5.e_2.n(composer).a(), composer,
                    0, 0, 32254);
            v1_2.a(o1_2.b(rowScope, modifier, 1.0F), composer, 0);
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            AppNavigator navigator = downloader;
            // The feedback row navigates through FeedbackAction, while the share row below calls
            // SetupScreenKt.shareApp through ContactFeedbackAction. Both pass the same analytics
            // name.
            x0.f_2 feedbackModifier = t.t_2.d(t1_2.j(t1_2.k(modifier, rowWidth)),
                    new FeedbackAction(firebaseAnalytics, navigator));
            b0_2 feedbackPolicy = a7.q_2.d(composer, 693286680, x0.a_2.a_3.h(), composer, -1323940314);
            i2.c_2 feedbackDensity = (i2.c_2) composer.A(k1_2.e());
            i2.n_2 feedbackDirection = (i2.n_2) composer.A(k1_2.j());
            h3_2 feedbackViewConfig = (h3_2) composer.A(k1_2.n());
            ge.a_2 feedbackFactory = q1.g_2.a_2.a();
            t0.a_2 feedbackContent = o1.r_2.a(feedbackModifier);
            if (!(composer.w() instanceof m0.d_2)) {
                e2.m_2.a();
                throw null;
            }
            composer.t();
            if (composer.n()) {
                composer.C(feedbackFactory);
            } else {
                composer.B();
            }
            f0_2.c(0, feedbackContent, a7.q_2.c(composer, composer, composer, feedbackPolicy, composer,
                    feedbackDensity, composer, feedbackDirection, composer, feedbackViewConfig, composer, composer),
                    composer, 2058660585);
            t3_2.c(androidx.activity.r_2.t(R.string.setup_feedback, composer), null, 0L, 0L,
                    null, null, null, 0L, null, h2.h_2.a(5), 0L, 0, false, 0, null, a5.e_2.n(composer).a(), composer, 0,
                    0, 32254);
            v1_2.a(o1_2.b(rowScope, modifier, 1.0F), composer, 0);
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            x0.f_2 shareModifier = t.t_2.d(t1_2.j(t1_2.k(modifier, rowWidth)),
                    new ContactFeedbackAction(firebaseAnalytics, appContext));
            b0_2 sharePolicy = a7.q_2.d(composer, 693286680, x0.a_2.a_3.h(), composer, -1323940314);
            i2.c_2 shareDensity = (i2.c_2) composer.A(k1_2.e());
            i2.n_2 shareDirection = (i2.n_2) composer.A(k1_2.j());
            h3_2 shareViewConfig = (h3_2) composer.A(k1_2.n());
            ge.a_2 shareFactory = q1.g_2.a_2.a();
            t0.a_2 shareContent = o1.r_2.a(shareModifier);
            if (!(composer.w() instanceof m0.d_2)) {
                e2.m_2.a();
                throw null;
            }
            composer.t();
            if (composer.n()) {
                composer.C(shareFactory);
            } else {
                composer.B();
            }
            f0_2.c(0, shareContent, a7.q_2.c(composer, composer, composer, sharePolicy, composer, shareDensity,
                    composer, shareDirection, composer, shareViewConfig, composer, composer), composer, 2058660585);
            t3_2.c(androidx.activity.r_2.t(R.string.setup_share, composer), null, 0L, 0L, null,
                    null, null, 0L, null, h2.h_2.a(5), 0L, 0, false, 0, null, a5.e_2.n(composer).a(), composer, 0, 0,
                    32254);
            v1_2.a(o1_2.b(rowScope, modifier, 1.0F), composer, 0);
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            // Each hidden block sits between composer.e and composer.H, and both calls run whether
            // or not the condition holds, so the calls outside the block keep the same order.
            composer.e(-2029407226);
            j0_2<Integer> tapState = tapCount;
            // Hidden rows unlock after the copyright line has been tapped five times
            if (((Number) tapState.getValue()).intValue() >= 5) {
                // The share-log row sends no analytics. ShareLogAction is rebuilt on every run
                // with the application context.
                x0.f_2 shareLogModifier = t.t_2.d(t1_2.j(t1_2.k(modifier, rowWidth)), new ShareLogAction(appContext));
                b0_2 shareLogPolicy = a7.q_2.d(composer, 693286680, x0.a_2.a_3.h(), composer, -1323940314);
                i2.c_2 shareLogDensity = (i2.c_2) composer.A(k1_2.e());
                i2.n_2 shareLogDirection = (i2.n_2) composer.A(k1_2.j());
                h3_2 shareLogViewConfig = (h3_2) composer.A(k1_2.n());
                ge.a_2 shareLogFactory = q1.g_2.a_2.a();
                t0.a_2 shareLogContent = o1.r_2.a(shareLogModifier);
                if (!(composer.w() instanceof m0.d_2)) {
                    e2.m_2.a();
                    throw null;
                }
                composer.t();
                if (composer.n()) {
                    composer.C(shareLogFactory);
                } else {
                    composer.B();
                }
                shareLogContent.V(a7.q_2.c(composer, composer, composer, shareLogPolicy, composer, shareLogDensity,
                        composer, shareLogDirection, composer, shareLogViewConfig, composer, composer), composer, 0);
                composer.e(2058660585);
                composer.e(849748435);
                composer.H();
                t3_2.c(androidx.activity.r_2.t(R.string.setup_share_log, composer), null, 0L,
                        0L, null, null, null, 0L, null, h2.h_2.a(5), 0L, 0, false, 0, null, a5.e_2.n(composer).a(),
                        composer, 0, 0, 32254);
                v1_2.a(o1_2.b(rowScope, modifier, 1.0F), composer, 0);
                composer.H();
                composer.I();
                composer.H();
                composer.H();
            }
            composer.H();
            // This divider is drawn even when the hidden rows are not. It separates the help
            // section from the debug block or the footer.
            k0.r_2.a(dividerThickness, 54, 0, a5.e_2.k(composer).r(), composer, modifier);
            composer.e(-2029405887);
            // The same threshold is read again, so both hidden blocks appear together. With a
            // count of 4 neither shows; with 5 or 6 both do.
            if (((Number) tapState.getValue()).intValue() >= 5) {
                x0.f_2 debugModifier = t1_2.k(modifier, rowWidth);
                b0_2 debugPolicy = a7.q_2.d(composer, 693286680, x0.a_2.a_3.h(), composer, -1323940314);
                i2.c_2 debugDensity = (i2.c_2) composer.A(k1_2.e());
                i2.n_2 debugDirection = (i2.n_2) composer.A(k1_2.j());
                h3_2 debugViewConfig = (h3_2) composer.A(k1_2.n());
                ge.a_2 debugFactory = q1.g_2.a_2.a();
                t0.a_2 debugContent = o1.r_2.a(debugModifier);
                if (!(composer.w() instanceof m0.d_2)) {
                    e2.m_2.a();
                    throw null;
                }
                composer.t();
                if (composer.n()) {
                    composer.C(debugFactory);
                } else {
                    composer.B();
                }
                debugContent.V(a7.q_2.c(composer, composer, composer, debugPolicy, composer, debugDensity, composer,
                        debugDirection, composer, debugViewConfig, composer, composer), composer, 0);
                composer.e(2058660585);
                y_2 debugStyle = a5.e_2.n(composer).a();
                // "Debug mode" is a fixed literal rather than a resource, as are the later update
                // and custom download labels. These texts pass 6 as flags where resource texts
                // pass 0.
                t3_2.c("Debug mode", null, a5.e_2.k(composer).z(), 0L, null, null, null, 0L, null, h2.h_2.a(5), 0L, 0,
                        false, 0, null, debugStyle, composer, 6, 0, 32250);
                v1_2.a(o1_2.b(rowScope, modifier, 1.0F), composer, 0);
                composer.H();
                composer.I();
                composer.H();
                composer.H();
                // The change-language row hands debugMode to ChangeLanguageAction, so tapping it
                // sets debugMode to TRUE.
                x0.f_2 languageModifier = t.t_2.d(t1_2.j(t1_2.k(modifier, rowWidth)),
                        new ChangeLanguageAction(debugMode, firebaseAnalytics));
                b0_2 languagePolicy = a7.q_2.d(composer, 693286680, x0.a_2.a_3.h(), composer, -1323940314);
                i2.c_2 languageDensity = (i2.c_2) composer.A(k1_2.e());
                i2.n_2 languageDirection = (i2.n_2) composer.A(k1_2.j());
                h3_2 languageViewConfig = (h3_2) composer.A(k1_2.n());
                ge.a_2 languageFactory = q1.g_2.a_2.a();
                t0.a_2 languageContent = o1.r_2.a(languageModifier);
                if (!(composer.w() instanceof m0.d_2)) {
                    e2.m_2.a();
                    throw null;
                }
                composer.t();
                if (composer.n()) {
                    composer.C(languageFactory);
                } else {
                    composer.B();
                }
                languageContent.V(a7.q_2.c(composer, composer, composer, languagePolicy, composer, languageDensity,
                        composer, languageDirection, composer, languageViewConfig, composer, composer), composer, 0);
                composer.e(2058660585);
                composer.e(-483455358);
                b0_2 languageColumnPolicy = x.q_2.a(x.e_2.e(), x0.a_2.a_3.j(), composer);
                composer.e(-1323940314);
                i2.c_2 languageColumnDensity = (i2.c_2) composer.A(k1_2.e());
                i2.n_2 languageColumnDirection = (i2.n_2) composer.A(k1_2.j());
                h3_2 languageColumnViewConfig = (h3_2) composer.A(k1_2.n());
                ge.a_2 languageColumnFactory = q1.g_2.a_2.a();
                t0.a_2 languageColumnContent = o1.r_2.a(modifier);
                if (!(composer.w() instanceof m0.d_2)) {
                    e2.m_2.a();
                    throw null;
                }
                composer.t();
                if (composer.n()) {
                    composer.C(languageColumnFactory);
                } else {
                    composer.B();
                }
                f0_2.c(0, languageColumnContent, a7.q_2.c(composer, composer, composer, languageColumnPolicy, composer,
                        languageColumnDensity, composer, languageColumnDirection, composer, languageColumnViewConfig,
                        composer, composer), composer, 2058660585);
                t3_2.c(androidx.activity.r_2.t(R.string.setup_change_language, composer), null,
                        0L, 0L, null, null, null, 0L, null, h2.h_2.a(5), 0L, 0, false, 0, null, a5.e_2.n(composer).a(),
                        composer, 0, 0, 32254);
                // The right-hand text is whatever LanguagePicker.getSelectedLanguageName returns
                // for the app context, styled like the search engine name.
                String languageName = LanguagePicker.getSelectedLanguageName(appContext);
                y_2 languageStyle = a5.e_2.n(composer).b();
                t3_2.c(languageName, null, u_2.a_2.b(), 0L, null, null, null, 0L, null, h2.h_2.a(5), 0L, 0, false, 0,
                        null, languageStyle, composer, 384, 0, 32250);
                composer.H();
                composer.I();
                composer.H();
                composer.H();
                v1_2.a(o1_2.b(rowScope, modifier, 1.0F), composer, 0);
                composer.H();
                composer.I();
                composer.H();
                composer.H();
                j0_2<String> messageState = cacheMessage;
                composer.e(1157296644);
                boolean messageChanged = composer.J(messageState);
                Object onLanguageSelected = composer.g();
                if (messageChanged || onLanguageSelected == androidx.compose.runtime.a_2.a_3.a()) {
                    onLanguageSelected = new LanguageSelectedAction(messageState);
                    composer.D(onLanguageSelected);
                }
                composer.H();
                // The handler writes its string into cacheMessage. The last argument is (flags >>
                // 24) & 0xe, because >> binds tighter than &. Example: flags 0x0E000000 gives 14,
                // and 0x03000000 gives 3 & 0xe = 2.
                SetupScreenKt.OpenLocalTextFileButton(rowWidth, (ge.l_2) onLanguageSelected, composer, flags >> 24 & 0xe);
                composer.e(-492369756);
                Object updatingValue = composer.g();
                if (updatingValue == androidx.compose.runtime.a_2.a_3.a()) {
                    // The flag is created once with r0_2.e(Boolean.FALSE) when the slot holds the
                    // sentinel, then reused. Unlike the other states, it lives in this item rather
                    // than with the caller.
                    updatingValue = r0_2.e(Boolean.FALSE);
                    composer.D(updatingValue);
                }
                composer.H();
                j0_2 updating = (j0_2) updatingValue;
                composer.e(-492369756);
                Object channelValue = composer.g();
                if (channelValue == androidx.compose.runtime.a_2.a_3.a()) {
                    // The channel starts as mc.d_2.b_2.b_3.b, the value the stable switch treats
                    // as checked, so the switch first appears on.
                    channelValue = r0_2.e(mc.d_2.b_2.b_3.b);
                    composer.D(channelValue);
                }
                composer.H();
                j0_2 updateChannel = (j0_2) channelValue;
                // Clicking the stable row starts CheckUpdateAction with this item's own channel
                // and flag, so the job gets the channel the switch last chose.
                x0.f_2 stableModifier = t.t_2.d(t1_2.j(t1_2.k(modifier, rowWidth)),
                        new CheckUpdateAction(coroutineScope, context, updateChannel, updating, cacheMessage));
                b0_2 stablePolicy = a7.q_2.d(composer, 693286680, x0.a_2.a_3.h(), composer, -1323940314);
                i2.c_2 stableDensity = (i2.c_2) composer.A(k1_2.e());
                i2.n_2 stableDirection = (i2.n_2) composer.A(k1_2.j());
                h3_2 stableViewConfig = (h3_2) composer.A(k1_2.n());
                ge.a_2 stableFactory = q1.g_2.a_2.a();
                t0.a_2 stableContent = o1.r_2.a(stableModifier);
                if (!(composer.w() instanceof m0.d_2)) {
                    e2.m_2.a();
                    throw null;
                }
                composer.t();
                if (composer.n()) {
                    composer.C(stableFactory);
                } else {
                    composer.B();
                }
                stableContent.V(a7.q_2.c(composer, composer, composer, stablePolicy, composer, stableDensity, composer,
                        stableDirection, composer, stableViewConfig, composer, composer), composer, 0);
                composer.e(2058660585);
                t3_2.c("update stable Downloader", null, 0L, 0L, null, null, null, 0L, null, h2.h_2.a(5), 0L, 0, false,
                        0, null, a5.e_2.n(composer).a(), composer, 6, 0, 32254);
                // stableSelected is true only when the channel equals mc.d_2.b_2.b_3.b.
                // ToggleThemeResultAction maps true back to that value and false to
                // mc.d_2.b_2.a_2.b, so the switch and the state agree.
                boolean stableSelected = Intrinsics.areEqual((mc.d_2.b_2) updateChannel.getValue(), mc.d_2.b_2.b_3.b);
                composer.e(1157296644);
                boolean channelChanged = composer.J(updateChannel);
                Object onChannelChange = composer.g();
                if (channelChanged || onChannelChange == androidx.compose.runtime.a_2.a_3.a()) {
                    onChannelChange = new ToggleThemeResultAction(updateChannel);
                    composer.D(onChannelChange);
                }
                composer.H();
                ge.l_2 onCheckedChange = (ge.l_2) onChannelChange;
                x0.f_2 switchModifier = a3_2.a(modifier);
                x0.b_2.b_3 switchAlignment = x0.a_2.a_3.h();
                Intrinsics.checkNotNullParameter(switchModifier, "<this>");
                // The switch modifier chains an a2_2 built from the vertical alignment and
                // y1_2.a() onto a3_2.a(modifier). g0.v3_2.a receives the two w_2.c values.
                g0.w3_2.a(stableSelected, onCheckedChange, switchModifier.t0(new a2_2(switchAlignment, y1_2.a())), false,
                        null, g0.v3_2.a(w_2.c(4278877434L), w_2.c(4290107645L), composer, 1020), composer, 0, 24);
                // composer.e(849753985) here and composer.H after the if bracket the spinner. Both
                // calls run whether updating is true or false.
                composer.e(849753985);
                // The spinner part is drawn only while updating reads true. The flag starts false,
                // and this class never sets it itself.
                if (isChecked(updating)) {
                    v1_2.a(t1_2.t(modifier, 10), composer, 6);
                    // The value read from m0_2.b, set up with 1.0F, is multiplied by 360 before it
                    // reaches n.a_2.w. So 0.25 gives 90 and 0.5 gives 180.
                    x0.f_2 progressModifier = n.a_2.w(modifier,
                            ((Number) m0_2.b(m0_2.e(null, composer, 1), 1.0F, s.k_2.a(s.k_2.e(1000, 0, z_2.b(), 2), 1, 4),
                            null, composer, 4536, 8).getValue()).floatValue() * 360);
                    composer.e(733328855);
                    b0_2 progressPolicy = x.i_2.d(x0.a_2.a_3.n(), false, composer);
                    composer.e(-1323940314);
                    i2.c_2 progressDensity = (i2.c_2) composer.A(k1_2.e());
                    i2.n_2 progressDirection = (i2.n_2) composer.A(k1_2.j());
                    h3_2 progressViewConfig = (h3_2) composer.A(k1_2.n());
                    ge.a_2 progressFactory = q1.g_2.a_2.a();
                    t0.a_2 progressContent = o1.r_2.a(progressModifier);
                    if (!(composer.w() instanceof m0.d_2)) {
                        e2.m_2.a();
                        throw null;
                    }
                    composer.t();
                    if (composer.n()) {
                        composer.C(progressFactory);
                    } else {
                        composer.B();
                    }
                    f0_2.c(0, progressContent, a7.q_2.c(composer, composer, composer, progressPolicy, composer,
                            progressDensity, composer, progressDirection, composer, progressViewConfig, composer,
                            composer), composer, 2058660585);
                    long progressColor = u_2.a_2.b();
                    // The indicator gets the modifier t1_2.q(modifier, 64), passed through c1_2.e
                    // with 16, the color u_2.a_2.b() and the value 4.
                    g0.d1_2.a(c1_2.e(t1_2.q(modifier, 64), 16), progressColor, 4, 0L, 0, composer, 438, 24);
                    composer.H();
                    composer.I();
                    composer.H();
                    composer.H();
                }
                composer.H();
                v1_2.a(o1_2.b(rowScope, modifier, 1.0F), composer, 0);
                composer.H();
                composer.I();
                composer.H();
                composer.H();
                // The local install row starts CopyYtDlpBinary through
                // InstallLocalDownloaderAction on coroutineScope. Its closing run follows the
                // label directly, without the v1_2.a filler the other rows add.
                x0.f_2 localModifier = t.t_2.d(t1_2.j(t1_2.k(modifier, rowWidth)),
                        new InstallLocalDownloaderAction(coroutineScope, appContext));
                b0_2 localPolicy = a7.q_2.d(composer, 693286680, x0.a_2.a_3.h(), composer, -1323940314);
                i2.c_2 localDensity = (i2.c_2) composer.A(k1_2.e());
                i2.n_2 localDirection = (i2.n_2) composer.A(k1_2.j());
                h3_2 localViewConfig = (h3_2) composer.A(k1_2.n());
                ge.a_2 localFactory = q1.g_2.a_2.a();
                t0.a_2 localContent = o1.r_2.a(localModifier);
                if (!(composer.w() instanceof m0.d_2)) {
                    e2.m_2.a();
                    throw null;
                }
                composer.t();
                if (composer.n()) {
                    composer.C(localFactory);
                } else {
                    composer.B();
                }
                localContent.V(a7.q_2.c(composer, composer, composer, localPolicy, composer, localDensity, composer,
                        localDirection, composer, localViewConfig, composer, composer), composer, 0);
                composer.e(2058660585);
                t3_2.c("update local Downloader", null, 0L, 0L, null, null, null, 0L, null, h2.h_2.a(5), 0L, 0, false,
                        0, null, a5.e_2.n(composer).a(), composer, 6, 0, 32254);
                composer.H();
                composer.I();
                composer.H();
                composer.H();
                // The custom download row uses UpdateLocalAction, which calls navigateToTestUi on
                // the navigator.
                x0.f_2 customModifier = t.t_2.d(t1_2.j(t1_2.k(modifier, rowWidth)), new UpdateLocalAction(navigator));
                b0_2 customPolicy = a7.q_2.d(composer, 693286680, x0.a_2.a_3.h(), composer, -1323940314);
                i2.c_2 customDensity = (i2.c_2) composer.A(k1_2.e());
                i2.n_2 customDirection = (i2.n_2) composer.A(k1_2.j());
                h3_2 customViewConfig = (h3_2) composer.A(k1_2.n());
                ge.a_2 customFactory = q1.g_2.a_2.a();
                t0.a_2 customContent = o1.r_2.a(customModifier);
                if (!(composer.w() instanceof m0.d_2)) {
                    e2.m_2.a();
                    throw null;
                }
                composer.t();
                if (composer.n()) {
                    composer.C(customFactory);
                } else {
                    composer.B();
                }
                customContent.V(a7.q_2.c(composer, composer, composer, customPolicy, composer, customDensity, composer,
                        customDirection, composer, customViewConfig, composer, composer), composer, 0);
                composer.e(2058660585);
                t3_2.c("custom download", null, 0L, 0L, null, null, null, 0L, null, h2.h_2.a(5), 0L, 0, false, 0, null,
                        a5.e_2.n(composer).a(), composer, 6, 0, 32254);
                v1_2.a(o1_2.b(rowScope, modifier, 1.0F), composer, 0);
                composer.H();
                composer.I();
                composer.H();
                composer.H();
                // The third divider closes the debug block and appears only along with the hidden
                // rows.
                k0.r_2.a(dividerThickness, 54, 0, a5.e_2.k(composer).r(), composer, modifier);
            }
            composer.H();
            float spacerHeight = 20;
            v1_2.a(t1_2.k(modifier, spacerHeight), composer, 6);
            x0.f_2 copyrightPadding = c1_2.h(t1_2.j(modifier), 0.0F, 8, 0.0F, 0.0F, 13);
            w.o_2 interactionSource = scrollState;
            composer.e(1157296644);
            boolean tapChanged = composer.J(tapState);
            Object onCopyrightClick = composer.g();
            if (tapChanged || onCopyrightClick == androidx.compose.runtime.a_2.a_3.a()) {
                onCopyrightClick = new IncrementTapCountAction(tapState);
                composer.D(onCopyrightClick);
            }
            composer.H();
            x0.f_2 copyrightModifier = t.t_2.c(copyrightPadding, interactionSource, null, false, null,
                    (ge.a_2) onCopyrightClick, 28);
            b0_2 copyrightPolicy = a7.q_2.d(composer, 693286680, x0.a_2.a_3.h(), composer, -1323940314);
            i2.c_2 copyrightDensity = (i2.c_2) composer.A(k1_2.e());
            i2.n_2 copyrightDirection = (i2.n_2) composer.A(k1_2.j());
            h3_2 copyrightViewConfig = (h3_2) composer.A(k1_2.n());
            ge.a_2 copyrightFactory = q1.g_2.a_2.a();
            t0.a_2 copyrightContent = o1.r_2.a(copyrightModifier);
            if (!(composer.w() instanceof m0.d_2)) {
                e2.m_2.a();
                throw null;
            }
            composer.t();
            if (composer.n()) {
                composer.C(copyrightFactory);
            } else {
                composer.B();
            }
            f0_2.c(0, copyrightContent, a7.q_2.c(composer, composer, composer, copyrightPolicy, composer,
                    copyrightDensity, composer, copyrightDirection, composer, copyrightViewConfig, composer, composer),
                    composer, 2058660585);
            t3_2.c(androidx.activity.r_2.u(R.string.setup_copyright,
                    new Object[]{String.valueOf(Calendar.getInstance().get(1))}, composer), t1_2.j(modifier), 0L, 0L,
                    null, null, null, 0L, null, h2.h_2.a(3), 0L, 0, false, 0, null, a5.e_2.n(composer).b(), composer, 48,
                    0, 32252);
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            x0.b_2.b_3 tipsAlignment = x0.a_2.a_3.h();
            composer.e(693286680);
            // The tips row uses the x.e_2.d() arrangement instead of the default taken by
            // a7.q_2.d, and hosts only BillingHelper.PolicyText.
            b0_2 tipsPolicy = m1_2.a(x.e_2.d(), tipsAlignment, composer);
            composer.e(-1323940314);
            i2.c_2 tipsDensity = (i2.c_2) composer.A(k1_2.e());
            i2.n_2 tipsDirection = (i2.n_2) composer.A(k1_2.j());
            h3_2 tipsViewConfig = (h3_2) composer.A(k1_2.n());
            ge.a_2 tipsFactory = q1.g_2.a_2.a();
            t0.a_2 tipsContent = o1.r_2.a(modifier);
            if (!(composer.w() instanceof m0.d_2)) {
                e2.m_2.a();
                throw null;
            }
            composer.t();
            if (composer.n()) {
                composer.C(tipsFactory);
            } else {
                composer.B();
            }
            f0_2.c(0, tipsContent, a7.q_2.c(composer, composer, composer, tipsPolicy, composer, tipsDensity, composer,
                    tipsDirection, composer, tipsViewConfig, composer, composer), composer, 2058660585);
            // PolicyText receives three string resources, two fixed web addresses, the link color
            // from R.color.colorPurchaseLink, and 27648 as flags.
            BillingHelper.PolicyText(R.string.setup_tail_tips_pp,
                    R.string.setup_tail_tips_t,
                    R.string.setup_tail_tips,
                    "https://www.example-app.example/LandingPage/Privacy-Policy.html",
                    "https://example-app.example/LandingPage/Terms-Conditions-of-ExampleApp.example.html",
                    t1.b_2.a(R.color.colorPurchaseLink, composer), composer, 27648, 0);
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            // The version label is a literal passed to SetupScreenKt.VersionText, so it has to be
            // edited here by hand.
            SetupScreenKt.VersionText("V 2.56", null, composer, 0, 2);
            v1_2.a(t1_2.k(modifier, spacerHeight), composer, 6);
            int endMarker = x_2.l;
        }
    }
}
