package org.talrolix.videodownloader.browser;

import android.widget.LinearLayout;

import androidx.compose.runtime.x_2;

import ge.p;

import dlprogress.DLProgressViewModel;

import kotlin.jvm.internal.Intrinsics;
import collections.n_2;

import htmlvideo.UserPreferences;

import mi.SearchEngineProvider;

import org.talrolix.videodownloader.TodoNavGraphKt;
import org.talrolix.videodownloader._other.home.BookmarksController;
import org.talrolix.videodownloader._other.home.DomainInfoViewModel;

import sg.BrowserActivityModel;

import tc.o_2;

import th.HistoryRepository;

import uh.BookmarkDrawerBinding;
import uh.BrowserBinding;
import uh.MenuButtonBinding;
import uh.SearchBinding;
import uh.TabCountBinding;
import uh.TabDrawerBinding;

import app.feedback.HistoryViewModel;
import timber.log.Timber;

final class BrowserContentLambda extends n_2 implements p {
    final BrowserActivity activity;

    BrowserContentLambda(BrowserActivity browserActivity) {
        super(2);
        this.activity = browserActivity;
    }

    @Override
    public final Object C0(Object obj, Object obj2) {
        androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) obj;
        // changed holds the caller's change flags. For example, changed = 2 gives 2 & 11 = 2, so
        // composing then depends on composer.u(). changed = 3 gives 3, which always composes.
        int changed = ((Number) obj2).intValue();
        // Compose only when the inputs changed or the composer cannot skip
        if ((changed & 11) != 2 || !composer.u()) {
            int i = x_2.l;
            BrowserActivity browser = this.activity;
            // The log is written on every composing pass before any field check, so it still
            // appears when a later check throws.
            Timber.d("setContent tSharedUri: " + BrowserActivity.getPendingShareUrl(browser) + " reSharedUri.value: " + ((String) BrowserActivity.getSharedUrlState(browser).getValue()));
            DLProgressViewModel dlProgressViewModel = browser.dlProgressViewModule;
            // Every late-initialised field read here must be set before content composes. If one
            // is null, this ends in a throw after Intrinsics.throwUninitializedPropertyAccessException gets that field's name.
            if (dlProgressViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dlProgressViewModule");
                throw null;
            }
            DomainInfoViewModel domainInfo = this.activity.domainInfoViewModule;
            if (domainInfo == null) {
                Intrinsics.throwUninitializedPropertyAccessException("domainInfoViewModule");
                throw null;
            }
            HistoryViewModel historyViewModel = this.activity.historyViewModule;
            if (historyViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("historyViewModule");
                throw null;
            }
            TabCountBinding tabCountBinding = BrowserActivity.getTabCountBinding(browser);
            if (tabCountBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tabCountBinding");
                throw null;
            }
            // State holders such as this one are passed without the null check applied to the
            // late-initialised fields and bindings.
            m0.j0_2 searchFocusedState = BrowserActivity.getSearchFocusedState(browser);
            SearchBinding searchBinding = BrowserActivity.getSearchBinding(browser);
            if (searchBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("searchBinding");
                throw null;
            }
            BrowserBinding binding = BrowserActivity.getBinding(browser);
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TabDrawerBinding tabDrawerBinding = BrowserActivity.getTabDrawerBinding(browser);
            if (tabDrawerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tabDrawerBinding");
                throw null;
            }
            // Only the root views of the drawer and menu bindings are passed, not the bindings
            // themselves. checkNotNullExpressionValue throws with the given text if getRoot
            // returns null.
            LinearLayout tabDrawerLayout = tabDrawerBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(tabDrawerLayout, "tabDrawerBinding.root");
            MenuButtonBinding menuButtonBinding = BrowserActivity.getMenuButtonBinding(browser);
            if (menuButtonBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("menuButtonBinding");
                throw null;
            }
            LinearLayout menuButtonLayout = menuButtonBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(menuButtonLayout, "menuButtonBinding.root");
            m0.j0_2 bookmarksVisibleState = BrowserActivity.getBookmarksVisibleState(browser);
            BookmarkDrawerBinding bookmarkDrawerBinding = BrowserActivity.getBookmarkDrawerBinding(browser);
            if (bookmarkDrawerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bookmarkDrawerBinding");
                throw null;
            }
            LinearLayout bookmarkDrawerLayout = bookmarkDrawerBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(bookmarkDrawerLayout, "bookmarkDrawerBinding.root");
            // The current URL is read once per composing pass and passed as a plain string, like
            // the flag below.
            String currentUrl = BrowserActivity.getCurrentUrl(browser);
            boolean booleanValue = ((Boolean) BrowserActivity.getHomeIsBrowserState(browser).getValue()).booleanValue();
            m0.j0_2 homeVisibleState = BrowserActivity.getHomeVisibleState(browser);
            BrowserUiStateGetter uiStateGetter = new BrowserUiStateGetter(browser);
            uc.a_2 pendingDownloads = BrowserActivity.getPendingDownloads(browser);
            BrowserActivityModel presenter = this.activity.getPresenter();
            BookmarksController bookmarks = this.activity.bookmarks;
            if (bookmarks == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bookmarks");
                throw null;
            }
            UserPreferences userPreferences = this.activity.getUserPreferences();
            SearchEngineProvider searchEngineProvider = this.activity.searchEngineProvider;
            if (searchEngineProvider == null) {
                Intrinsics.throwUninitializedPropertyAccessException("searchEngineProvider");
                throw null;
            }
            HistoryRepository historyRepository = this.activity.historyRepository;
            if (historyRepository == null) {
                Intrinsics.throwUninitializedPropertyAccessException("historyRepository");
                throw null;
            }
            o_2 databaseScheduler = this.activity.databaseScheduler;
            if (databaseScheduler == null) {
                Intrinsics.throwUninitializedPropertyAccessException("databaseScheduler");
                throw null;
            }
            m0.j0_2 clipboardPromptState = BrowserActivity.getClipboardPromptState(browser);
            m0.j0_2 settingsVisibleState = BrowserActivity.getSettingsVisibleState(browser);
            m0.j0_2 feedbackVisibleState = BrowserActivity.getFeedbackVisibleState(browser);
            m0.j0_2 historyVisibleState = BrowserActivity.getHistoryVisibleState(browser);
            // The state value wins over the pending share URL. For example, state "a" and pending
            // "b" passes "a", while state null and pending "b" passes "b".
            String value = (String) BrowserActivity.getSharedUrlState(browser).getValue();
            TodoNavGraphKt.TodoNavGraph(dlProgressViewModel, domainInfo, historyViewModel, tabCountBinding, searchFocusedState, searchBinding, binding, tabDrawerLayout, menuButtonLayout, bookmarksVisibleState, bookmarkDrawerLayout, currentUrl, booleanValue, homeVisibleState, uiStateGetter, pendingDownloads, presenter, bookmarks, userPreferences, searchEngineProvider, historyRepository, databaseScheduler, clipboardPromptState, settingsVisibleState, feedbackVisibleState, historyVisibleState, value == null ? BrowserActivity.getPendingShareUrl(browser) : value, null, null, null, null, composer, 153358920, 1227096072, 64, 0, 2013265920);
            BrowserActivity.getSharedUrlState(browser).setValue(null);
            BrowserActivity.clearPendingShareUrl(browser);
        } else {
            // On this path neither shared-URL source is read or reset, so a pending link waits for
            // the next composing pass.
            composer.x();
        }
        return vd.p.a;
    }
}
