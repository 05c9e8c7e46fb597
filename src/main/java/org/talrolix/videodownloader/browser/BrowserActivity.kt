/*
 * Hosts the browser screen shared by its concrete subclasses. It inflates several view bindings,
 * has the injector fill the lateinit collaborators, then wires every button, list, popup menu and
 * search field to a BrowserPresenter or to a listener class that calls back into the companion
 * functions. The presenter pushes updates back through renderState and updateTabs. Fields built
 * with r0_2.e hold the screen's shared state, such as whether the browser or the home page is
 * shown and which overlays are open. The Compose content from BrowserContentLambda reads that
 * state through the companion accessors. onCreate must run first, because every other method
 * relies on the bindings, adapters, popups and injected fields it sets up.
 */
package org.talrolix.videodownloader.browser

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupMenu

import androidx.activity.result.ActivityResult
import androidx.compose.runtime.r0_2
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.e0_2
import androidx.recyclerview.widget.s_2

import animation.IconAnimations

import bookmarklist.BookmarksAdapter

import browserlogic.BackOrBookmarkBackClickListener
import browserlogic.BookmarkButtonClickListener
import browserlogic.BrowserPresenter
import browserlogic.BrowserViewBridge
import browserlogic.BrowserViewState
import browserlogic.DrawerBackClickListener
import browserlogic.DrawerNewTabClickListener
import browserlogic.DrawerNewTabLongClickListener
import browserlogic.FindCloseOrBookmarkListClickListener
import browserlogic.FindPreviousClickListener
import browserlogic.ForwardOrSslClickListener
import browserlogic.HomeClickListener
import browserlogic.HomeImageOrHeaderClickListener
import browserlogic.MenuItemClickListener
import browserlogic.MenuOrForwardClickListener
import browserlogic.NewTabLongClickListener
import browserlogic.NewTabOrSearchForwardClickListener
import browserlogic.RefreshOrFindNextClickListener
import browserlogic.SearchActionClickListener
import browserlogic.SearchFocusChangeListener
import browserlogic.SearchSuggestionClickListener
import browserlogic.SubMenuItemClickListener
import browserlogic.SubMenuOrHomeClickListener
import browserlogic.TabCountOrHeaderClickListener
import browserlogic.UrlFocusChangeListener
import browserlogic.UrlSuggestionClickListener

import composetheme.BrowserTheme

import uiconfig.UiConfiguration

import database.SearchSuggestion
import database.WebPage

import databinding.ActivityMainBinding
import databinding.BookmarkDrawerBinding
import databinding.MenuButtonBinding
import databinding.SearchBinding
import databinding.TabCountBinding
import databinding.TabDrawerBinding

import di.injector

import theming.ThemeHelper as LightningDialogBuilder


import image.ImageLoader

import input.IntentExtractor
import input.SearchListener
import input.SearchTextWatcher

import keys.KeyEventAdapter

import logging.AppLog

import menus.MenuItemAdapter

import org.talrolix.videodownloader.ThemeMode as AppTheme
import org.talrolix.videodownloader.BrowserApp
import org.talrolix.videodownloader.R
import org.talrolix.videodownloader.ThemableBrowserActivity
import org.talrolix.videodownloader._other.home.BookmarksController as BookmarksState
import org.talrolix.videodownloader._other.home.ClipboardPrompt
import org.talrolix.videodownloader._other.home.DomainInfoViewModel
import app.feedback.HistoryViewModel
import dlprogress.DLProgressViewModel
import org.talrolix.videodownloader._other.home.getSuggestedFileName
import org.talrolix.videodownloader._other.home.getWebsiteName
import org.talrolix.videodownloader._other.util.extractUrl
import org.talrolix.videodownloader.icon.TabCountView

import search.SearchEngineProvider
import search.SuggestionsAdapter


import share.ShareUtils

import tabs.TabPager
import tabs.TabViewHolder
import tabs.TabViewState
import tabs.TabsDesktopAdapter
import tabs.TabsDrawerAdapter


import themecolor.ThemeColorAnimator

import th.HistoryRepository

import utils.value

/**
 * The base browsing activity. It holds the UI components that are shared
 * between the tablet and the phone layouts.
 */
abstract class BrowserActivity : ThemableBrowserActivity() {

    /**
     * Set once in onCreate: a TabsDrawerAdapter when tabConfiguration is 2, otherwise a
     * TabsDesktopAdapter. renderState casts it back to TabsDesktopAdapter to find out which one it
     * is.
     */
    private lateinit var tabsAdapter: s_2<TabViewState, TabViewHolder>
    /**
     * One instance is attached to both bookmark lists, the one in the main layout and the one in
     * bookmarkDrawerBinding, so a single update refreshes both.
     */
    private lateinit var bookmarksAdapter: BookmarksAdapter

    /**
     * The four menu item references stay null until onCreate inflates the main popup. Each write
     * in renderState uses a safe call, so an earlier state update does nothing.
     */
    private var shareMenuItem: MenuItem? = null
    private var copyMenuItem: MenuItem? = null
    private var addToHomescreenMenuItem: MenuItem? = null
    private var addBookmarkMenuItem: MenuItem? = null

    /**
     * Holds the view added by showCustomView so that exitFullscreen can remove it again. It is
     * null whenever no custom view is shown.
     */
    private var customView: View? = null;

    /**
     * The lateinit fields below are assigned by the injector call in onCreate. Any read before
     * that call throws UninitializedPropertyAccessException.
     */
    lateinit var imageLoader: ImageLoader

    lateinit var keyEventAdapter: KeyEventAdapter

    lateinit var menuItemAdapter: MenuItemAdapter

    private lateinit var menuPopup: PopupMenu
    private lateinit var subMenuPopup: PopupMenu

    /**
     * Get the keyboard input manager.
     */
    lateinit var inputMethodManager: InputMethodManager

    /**
     * Get the presenter for the browser.
     */
    lateinit var presenter: BrowserPresenter

    /**
     * Get the tab pager for the browser.
     */
    lateinit var tabPager: TabPager

    /**
     * Get the provider of Intents.
     */
    lateinit var intentExtractor: IntentExtractor

    /**
     * Get the dialog builder for the browser.
     */
    lateinit var lightningDialogBuilder: LightningDialogBuilder

    /**
     * Get the app's UI configuration
     */
    lateinit var uiConfiguration: UiConfiguration

    /**
     * Injected together with the history and download progress view models. Nothing in this class
     * reads them directly.
     */
    lateinit var domainInfoViewModule: DomainInfoViewModel

    lateinit var historyViewModule: HistoryViewModel

    lateinit var dlProgressViewModule: DLProgressViewModel

    /**
     * Get the list of bookmarks.
     */
    lateinit var bookmarks: BookmarksState

    lateinit var historyRepository: HistoryRepository

    lateinit var databaseScheduler: tc.o_2

    /**
     * Get the theme provider for the activity.
     */
    lateinit var searchEngineProvider: SearchEngineProvider

    /**
     * Assigned near the end of onCreate. onWindowFocusChanged reads it, and that can only happen
     * after onCreate has finished.
     */
    private lateinit var clipboardManager: ClipboardManager
    /**
     * The URL extracted from the share intent that started the activity. It is null when the
     * launch was not a text share. BrowserContentLambda reads it through getPendingShareUrl and
     * clears it through clearPendingShareUrl, so it is handled once.
     */
    private var sharedUrl: String? = null
    private lateinit var binding: ActivityMainBinding
    private lateinit var tabCountBinding: TabCountBinding
    private lateinit var searchBinding: SearchBinding
    private lateinit var tabDrawerBinding: TabDrawerBinding
    private lateinit var menuButtonBinding: MenuButtonBinding
    private lateinit var bookmarkDrawerBinding: BookmarkDrawerBinding

    /**
     * The last non-empty loadUrl with everything from the first '#' removed. getCurrentUrl exposes
     * it.
     */
    private val currentUrl = r0_2.e("")

    /**
     * True once a page other than an about: page has loaded, and false while the home content
     * should be shown instead of the web view. The state holder itself is passed to the presenter
     * (onTabClose, onNavigateBack, onMenuClick), so the presenter can read and change it as well.
     */
    private var homeIsBrowser = r0_2.e(false)
    private var homeVisible = r0_2.e(true)
    private var bookmarksVisible = r0_2.e(false)
    private var feedbackVisible = r0_2.e(false)
    private var searchFocused = r0_2.e(false)

    private var settingsVisible = r0_2.e(false)
    private var historyVisible = r0_2.e(false)

    /**
     * Resolved lazily because the color lookup needs the activity's context, which is not
     * available while the fields are initialized.
     */
    private val primaryColor: Int by lazy {
        androidx.core.content.a_2.c(this, R.color.primary_color)
    }

    private val primaryColorDrawable: ColorDrawable by lazy { ColorDrawable(primaryColor) }

    /**
     * Starts intents for a result. Each result is handed straight to
     * presenter.handleActivityResult, so launchIntent is the only way in and the presenter is the
     * only consumer.
     */
    private val intentLauncher: androidx.activity.result.b_2<Intent> = F(
        androidx.activity.result.a_2<ActivityResult> { result -> presenter.handleActivityResult(result) },
        f.d_2()
    )

    /**
     * Limits the clipboard check to once per resume. onResume sets it to true, and the first
     * window focus gain after that sets it back to false.
     */
    private var isFirstReadClipboard = true

    /**
     * Replaced with a filled copy when a new link is found on the clipboard. The Compose content
     * observes it to show the prompt.
     */
    private var clipboardPrompt = r0_2.e(ClipboardPrompt())

    /**
     * Receives the URL shared through onNewIntent while the activity is already running. It is
     * null when the new intent carried no usable text, which clears any earlier value.
     */
    private val pendingShareUrl = r0_2.e<String?>(null)

    /**
     * Exposed to other classes only through getPendingDownloads.
     */
    private val disposables = uc.a_2()

    /**
     * Subclasses decide whether this screen is private. The answer affects injection, suggestions,
     * tab count visibility and theme color animation.
     */
    abstract fun isIncognito(): Boolean

    /**
     * The drawable shown in homeImageView, set in onCreate.
     */
    abstract fun getHomeImageResource(): Int

    /**
     * Closes the tab drawer and opens the bookmark drawer on the configured side.
     */
    fun alignTabDrawer() {
        // Besides moving the drawers, the presenter is told about each change so its record of
        // open drawers stays in step with the layout.
        val tabDrawer = binding.root.findViewById<LinearLayout>(R.id.tab_drawer)
        binding.drawerLayout.c(tabDrawer)
        presenter.onTabDrawerMoved(false)

        val listsTabDrawer = binding.bookmarkDrawer
        binding.drawerLayout.n(listsTabDrawer)
        presenter.onBookmarkDrawerMoved(true)

        val layoutParams1 = listsTabDrawer.layoutParams as DrawerLayout.LayoutParams
        // bookmarkConfiguration is 1-based. A value of 1 (index 0) puts the bookmark drawer at
        // START and 2 (index 1) puts it at END. Any other value throws, so the configuration must
        // stay within 1..2.
        when (uiConfiguration.bookmarkConfiguration - 1) {
            0 -> layoutParams1.a = Gravity.START
            1 -> layoutParams1.a = Gravity.END
            else -> throw NoWhenBranchMatchedException()
        }
        listsTabDrawer.layoutParams = layoutParams1
    }

    /**
     * Closes the bookmark drawer and opens the tab drawer on the opposite side.
     */
    fun openTabDrawer() {
        AppLog.tag("BrowserActivity")
        AppLog.debug("openTabDrawer")
        // Mirrors alignTabDrawer with the roles swapped. The bookmark drawer is handled first and
        // reported as moved away, then the tab drawer is handled and reported as moved in.
        val tabDrawer = binding.root.findViewById<LinearLayout>(R.id.tab_drawer)
        val listsTabDrawer1 = binding.bookmarkDrawer
        binding.drawerLayout.c(listsTabDrawer1)
        presenter.onBookmarkDrawerMoved(false)
        binding.drawerLayout.n(tabDrawer)
        presenter.onTabDrawerMoved(true)
        val layoutParams1 = tabDrawer.layoutParams as DrawerLayout.LayoutParams
        // Uses the opposite gravity to alignTabDrawer, so the tab drawer always sits on the other
        // side from the bookmark drawer. For example, bookmarkConfiguration 1 puts bookmarks at
        // START and tabs at END.
        when (uiConfiguration.bookmarkConfiguration - 1) {
            0 -> layoutParams1.a = Gravity.END
            1 -> layoutParams1.a = Gravity.START
            else -> throw NoWhenBranchMatchedException()
        }
        tabDrawer.layoutParams = layoutParams1
    }

    /**
     * Applies one update from the presenter. Every field of BrowserViewState is nullable, and null
     * means "leave this part of the UI unchanged", so the presenter can send partial updates. Each
     * non-null field is handled on its own, in the order below.
     */
    fun renderState(viewState: BrowserViewState) {
        AppLog.debug("renderState viewState displayUrl: ${viewState.displayUrl} loadUrl: ${viewState.loadUrl}")
        val backButton = binding.root.findViewById<ImageView>(R.id.action_back)
        val forwardButton = binding.root.findViewById<ImageView>(R.id.action_forward)

        viewState.isBackEnabled?.let { canGoBack ->
            backButton.isEnabled = canGoBack
        }
        viewState.isForwardEnabled?.let { canGoForward ->
            forwardButton.isEnabled = canGoForward
        }
        // Writes the address to the URL field, including an empty string. Only loadUrl, not
        // displayUrl, changes currentUrl and homeIsBrowser.
        viewState.displayUrl?.let { displayUrl ->
            AppLog.debug("renderState changeurl set displayUrl: $displayUrl")
            binding.search.setText(displayUrl)
        }
        if (viewState.displayUrl != null && viewState.displayUrl!!.isNotEmpty()) {
            AppLog.debug("renderState changeurl viewState.displayUrl: ${viewState.displayUrl}")
        }

        // Empty or null loadUrl values are ignored, so currentUrl and homeIsBrowser keep their
        // last values.
        if (viewState.loadUrl != null && viewState.loadUrl!!.isNotEmpty()) {
            AppLog.debug("renderState changeurl viewState.loadUrl: ${viewState.loadUrl} ")
            // The fragment part of the url is not kept
            val a = viewState.loadUrl!!.indexOf("#")
            if (a != -1) {
                currentUrl.value = viewState.loadUrl!!.substring(0, a)
            } else {
                currentUrl.value = viewState.loadUrl!!
            }

            // Any loaded page that is not an about: page switches the screen to browser mode.
            if (!homeIsBrowser.value && !viewState.loadUrl!!.startsWith("about:")) {
                homeIsBrowser.value = true
            }

            // Only an about: load that arrives with no progress value returns to home mode. An
            // about: load that does carry progress leaves homeIsBrowser unchanged. The two checks
            // never both fire in one call, because one requires the about: prefix and the other
            // forbids it.
            if (homeIsBrowser.value && viewState.loadUrl!!.startsWith("about:") && viewState.progress == null) {
                homeIsBrowser.value = false
                AppLog.debug("renderState set homeIsBrowser false. viewState.progress: ${viewState.progress} viewState.loadUrl: ${viewState.loadUrl} homeIsBrowser: ${homeIsBrowser.value}")
            }

        }
        AppLog.debug("renderState viewState.progress: ${viewState.progress} viewState.loadUrl: ${viewState.loadUrl} homeIsBrowser: ${homeIsBrowser.value}")
        // The SSL icon is rebuilt for each state even though the view is hidden here.
        viewState.sslState?.let { icon ->
            val image = KeyEventAdapter.createSslDrawable(this, icon)
            binding.searchSslStatus.setImageDrawable(image)
            binding.searchSslStatus.visibility = View.GONE
        }

        // The share, copy, add to homescreen and add bookmark items are shown or hidden together.
        viewState.moreMenuVisible?.let { enabled ->
            AppLog.debug("more menu item visible. isVisible: $enabled")
            shareMenuItem?.isVisible = enabled
            copyMenuItem?.isVisible = enabled
            addToHomescreenMenuItem?.isVisible = enabled
            addBookmarkMenuItem?.isVisible = enabled
        }
        // The toolbar color animation runs only when color mode is enabled, the theme is LIGHT and
        // the screen is not incognito. Dark or incognito screens keep their color.
        viewState.themeColor?.let { themeColor ->
            themeColor.value()?.let { color ->
                if (userPreferences.colorModeEnabled) {
                    if (userPreferences.useTheme == AppTheme.LIGHT) {
                        if (!isIncognito()) {
                            val isDark = userPreferences.useBlackStatusBar
                            // This is null when tabs are shown in drawers, so ThemeColorApplier
                            // receives no desktop strip to tint.
                            val desktopAdapter = tabsAdapter as? TabsDesktopAdapter
                            val themeAnim = ThemeColorAnimator(primaryColor)
                            val animation = themeAnim.createColorAnimation(
                                color,
                                ThemeColorApplier(
                                    isDark,
                                    this,
                                    desktopAdapter
                                )
                            )
                            binding.toolbarBackground.startAnimation(animation)
                        }
                    }
                }
            }
        }
        viewState.progress?.let { progress ->
            binding.progressView.updateProgress(progress)
        }

        // true shows the refresh icon and false shows the delete icon on the same button.
        viewState.isRefresh?.let { isRefresh ->
            binding.searchRefresh.setImageResource(if (isRefresh) R.drawable.ic_action_refresh else R.drawable.ic_action_delete)
        }

        // The new list goes to the shared adapter. The bookmarks controller is then notified so
        // that observers of that state pick up the change.
        viewState.bookmarks?.let { bookmarkItems ->
            bookmarksAdapter.t(bookmarkItems)
            bookmarks.notifyChanged(true)
        }

        viewState.isBookmarked?.let { trueBookmark ->
            binding.bookmarkButton.isSelected = trueBookmark
        }

        viewState.isBookmarkEnabled?.let { clickable ->
            binding.bookmarkButton.setEnabled(clickable)
        }

        // true swaps the button to the star icon (root folder) and false to the back icon, always
        // with the swap animation.
        viewState.isRootFolder?.let { shouldAnimate ->
            val homeButton = binding.bookmarkBackButton
            homeButton.startAnimation(
                IconAnimations.createSwapAnimation(
                    homeButton,
                    if (shouldAnimate) R.drawable.ic_action_star else R.drawable.ic_action_back
                )
            )
        }
        // An empty query hides the find bar. Any other text shows the bar and puts the text into
        // the query field.
        viewState.findInPage?.let {
            if (it.isEmpty()) {
                binding.findBar.visibility = View.GONE
            } else {
                binding.findBar.visibility = View.VISIBLE
                binding.findQuery.setText(it)
            }
        }
    }

    /**
     * Two tab count views are kept in step: the one found in the main layout and the one in
     * tabCountBinding. Both receive the list size before the adapter receives the list.
     */
    fun updateTabs(iterator: MutableList<TabViewState>) {
        val tabCountView: TabCountView = binding.root.findViewById<TabCountView>(R.id.tab_count_view)
        tabCountView.setCount(iterator.size)
        tabCountBinding.tabCountView.setCount(iterator.size)
        tabsAdapter.t(iterator)
    }

    /**
     * The result of the launched intent reaches presenter.handleActivityResult through
     * intentLauncher.
     */
    fun launchIntent(intent: Intent) {
        intentLauncher.a(intent)
    }

    /**
     * Final, so subclasses cannot change the setup order. The bindings must exist before injection
     * because the injector receives views from them. Injection must come before any read of
     * uiConfiguration, presenter or imageLoader. The Compose content is set last, after all the
     * state it reads has been created.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent: Intent = getIntent()
        // Taken from the launch intent before the bindings are inflated. Later share intents go
        // through onNewIntent into pendingShareUrl instead.
        sharedUrl = extractSharedText(intent)
        AppLog.tag("BrowserActivity")
        AppLog.debug("onCreate isFirstReadClipboard: $isFirstReadClipboard")
        binding = ActivityMainBinding.inflate(LayoutInflater.from(this@BrowserActivity))
        tabCountBinding = TabCountBinding.inflate(LayoutInflater.from(this@BrowserActivity))
        searchBinding = SearchBinding.inflate(LayoutInflater.from(this@BrowserActivity))
        tabDrawerBinding = TabDrawerBinding.inflate(LayoutInflater.from(this@BrowserActivity))
        menuButtonBinding = MenuButtonBinding.inflate(LayoutInflater.from(this@BrowserActivity))
        bookmarkDrawerBinding = BookmarkDrawerBinding.inflate(LayoutInflater.from(this@BrowserActivity))

        // This call fills every injected lateinit field declared above. It receives the content
        // frame, UI layout, toolbar and launch intent, and whether the screen is private.
        injector.activityBuilder()
            .setActivity(this@BrowserActivity)
            .setFrameLayout(binding.contentFrame)
            .setView(binding.uiLayout)
            .setLinearLayout(binding.toolbarLayout)
            .setIntent(getIntent())
            .setPrivate(isIncognito())
            .build()
            .injectBrowserActivity(this@BrowserActivity)

        // Each control exists twice: once in the main layout (the _top names) and once in
        // tabDrawerBinding (the _drawer names). Both copies are wired below.
        val drawerView = binding.root
        val tabCountView = drawerView.findViewById<TabCountView>(R.id.tab_count_view)
        val tabDrawer = drawerView.findViewById<LinearLayout>(R.id.tab_drawer)
        val drawerTabsList_top = drawerView.findViewById<RecyclerView>(R.id.drawer_tabs_list)

        val drawerAction_back_top = drawerView.findViewById<ImageView>(R.id.action_back)
        val drawerAction_forward_top = drawerView.findViewById<ImageView>(R.id.action_forward)
        val drawerAction_home_top = drawerView.findViewById<ImageView>(R.id.action_home)
        val drawerAction_new_top = drawerView.findViewById<ImageView>(R.id.new_tab_button)
        val drawerAction_drawer_top = drawerView.findViewById<ImageView>(R.id.tab_header_button)

        val drawerTabsList_drawer = tabDrawerBinding.root.findViewById<RecyclerView>(R.id.drawer_tabs_list)
        val drawerAction_back_drawer = tabDrawerBinding.root.findViewById<ImageView>(R.id.action_back)
        val drawerAction_forward_drawer = tabDrawerBinding.root.findViewById<ImageView>(R.id.action_forward)
        val drawerAction_home_drawer = tabDrawerBinding.root.findViewById<ImageView>(R.id.action_home)
        val drawerAction_new_drawer = tabDrawerBinding.root.findViewById<ImageView>(R.id.new_tab_button)
        val drawerAction_drawer_drawer = tabDrawerBinding.root.findViewById<ImageView>(R.id.tab_header_button)

        binding.homeImageView.visibility = View.VISIBLE
        binding.homeImageView.setImageResource(getHomeImageResource())

        // The tab count button is shown only in drawer mode (tabConfiguration 2) and only outside
        // incognito.
        if (uiConfiguration.tabConfiguration == 2 && !isIncognito()) {
            tabCountView.visibility = View.VISIBLE
        } else {
            tabCountView.visibility = View.GONE
        }

        if (uiConfiguration.tabConfiguration == 1) {
            binding.drawerLayout.q(tabDrawer)
        }

        // In drawer mode one TabsDrawerAdapter backs both drawer lists. Its close callback passes
        // homeIsBrowser to the presenter. The desktop strip is hidden.
        if (uiConfiguration.tabConfiguration == 2) {
            // Tabs are listed in the drawers
            tabsAdapter = TabsDrawerAdapter(
                presenter::onTabClick,
                presenter::onTabLongClick,
                { position: Int -> presenter.onTabClose(position, homeIsBrowser) })
            drawerTabsList_top.visibility = View.VISIBLE
            drawerTabsList_top.t0(tabsAdapter)
            drawerTabsList_top.v0(LinearLayoutManager(1))
            drawerTabsList_drawer.visibility = View.VISIBLE
            drawerTabsList_drawer.t0(tabsAdapter)
            drawerTabsList_drawer.v0(LinearLayoutManager(1))
            binding.desktopTabsList.visibility = View.GONE
        } else {
            // Tabs are listed in the horizontal desktop strip
            tabsAdapter = TabsDesktopAdapter(
                this,
                presenter::onTabClick,
                presenter::onTabLongClick,
                presenter::onTabClose)
            binding.desktopTabsList.visibility = View.VISIBLE
            binding.desktopTabsList.t0(tabsAdapter)
            binding.desktopTabsList.v0(LinearLayoutManager(0))
            (binding.desktopTabsList.T() as? e0_2)?.n()
            drawerTabsList_top.visibility = View.GONE
            drawerTabsList_drawer.visibility = View.GONE
        }
        // A bookmark click first sets bookmarksVisible to false, which hides the bookmark overlay
        // state, and then lets the presenter open the bookmark.
        bookmarksAdapter = BookmarksAdapter(
            { position: Int ->
                bookmarksVisible.value = false
                presenter.onBookmarkClick(position)
            },
            presenter::onBookmarkLongClick, imageLoader
        )
        binding.bookmarkListView.t0(bookmarksAdapter)
        binding.bookmarkListView.v0(LinearLayoutManager(1))
        bookmarkDrawerBinding.bookmarkListView.t0(bookmarksAdapter)
        bookmarkDrawerBinding.bookmarkListView.v0(LinearLayoutManager(1))

        // Attached only after the adapters exist, because the presenter's first updates may
        // already call renderState or updateTabs.
        presenter.onViewAttached(BrowserViewBridge(this@BrowserActivity))
        val a = isIncognito()
        // Two separate suggestion adapters are created: this one for the URL field
        // (binding.search) and a second one for the home search field (searchBinding.search). Each
        // field keeps its own results.
        val suggestionsAdapter1 = SuggestionsAdapter(this, a)
        // The insert action puts the suggestion into the field without searching. It uses the
        // title for a SearchSuggestion and the URL for any other WebPage, then moves the cursor to
        // the end.
        suggestionsAdapter1.onSuggestionInsertClick = { p1: WebPage ->
            val suggestion: String
            if (p1 is SearchSuggestion) {
                binding.search.setText(p1.title)
                suggestion = p1.title
            } else {
                binding.search.setText(p1.url)
                suggestion = p1.url
            }
            binding.search.setSelection(suggestion.length)
        }
        binding.search.setOnItemClickListener(UrlSuggestionClickListener(this@BrowserActivity, suggestionsAdapter1))
        binding.search.setAdapter(suggestionsAdapter1)
        // The same SearchListener handles both the editor action and key events, so pressing the
        // IME action or a key both submit the typed text to presenter.onSearch.
        val onUrlConfirm = SearchListener({
            presenter.onSearch(binding.search.text.toString())
        }, inputMethodManager)
        binding.search.setOnEditorActionListener(onUrlConfirm)
        binding.search.setOnKeyListener(onUrlConfirm)
        val focusChangeListener = SearchTextWatcher()
        binding.search.addTextChangedListener(focusChangeListener)
        binding.search.setOnFocusChangeListener(UrlFocusChangeListener(this@BrowserActivity))

        val z = isIncognito()
        val suggestionsAdapter = SuggestionsAdapter(this, z)
        suggestionsAdapter.onSuggestionInsertClick = { p1: WebPage ->
            AppLog.debug("SuggestionsAdapter onSuggestionInsertClick goto")
            val suggestion: String
            if (p1 is SearchSuggestion) {
                searchBinding.search.setText(p1.title)
                suggestion = p1.title
            } else {
                searchBinding.search.setText(p1.url)
                suggestion = p1.url
            }
            searchBinding.search.setSelection(suggestion.length)
        }
        searchBinding.search.setOnItemClickListener(SearchSuggestionClickListener(this@BrowserActivity, suggestionsAdapter))
        searchBinding.search.setAdapter(suggestionsAdapter)
        // Unlike the URL field, confirming in the home search field also empties that field and
        // sets homeIsBrowser to true, so the browser replaces the home content.
        val onSearchConfirm = SearchListener({
            AppLog.debug("SearchListener onConfirm goto")
            presenter.onSearch(searchBinding.search.text.toString())
            searchBinding.search.setText("")
            homeIsBrowser.value = true
        }, inputMethodManager)
        searchBinding.search.setOnEditorActionListener(onSearchConfirm)
        searchBinding.search.setOnKeyListener(onSearchConfirm)
        val focusChangeListener2 = SearchTextWatcher()
        searchBinding.search.addTextChangedListener(focusChangeListener2)
        searchBinding.search.setOnFocusChangeListener((SearchFocusChangeListener(this@BrowserActivity, suggestionsAdapter)))

        val overflowMenu = binding.root.findViewById<ImageButton>(R.id.menu_button)

        // Several listener classes take a second argument of 0 or 1 and are reused for two
        // different buttons. Here MenuOrForwardClickListener with 1 serves the overflow menu, and
        // with 0 it serves the drawer's forward button further down.
        overflowMenu.setOnClickListener(MenuOrForwardClickListener(this@BrowserActivity, 1))
        // The main popup hides the incognito, downloads and add to homescreen items, then keeps
        // references to four items so renderState can toggle them later.
        menuPopup = PopupMenu(this@BrowserActivity, overflowMenu)
        menuPopup.inflate(R.menu.main)
        menuPopup.menu.findItem(R.id.action_incognito)?.isVisible = false
        menuPopup.menu.findItem(R.id.action_downloads)?.isVisible = false
        menuPopup.menu.findItem(R.id.action_add_to_homescreen)?.isVisible = false

        menuPopup.setOnMenuItemClickListener(
            MenuItemClickListener(this)
        )

        shareMenuItem = menuPopup.menu.findItem(R.id.action_share)
        copyMenuItem = menuPopup.menu.findItem(R.id.action_copy)
        addToHomescreenMenuItem = menuPopup.menu.findItem(R.id.action_add_to_homescreen)
        addBookmarkMenuItem = menuPopup.menu.findItem(R.id.action_add_bookmark)

        // The second popup is anchored to the menu button in menuButtonBinding. It hides most
        // items of the same menu resource, so only the items not hidden here remain.
        val overflowMenu2 = menuButtonBinding.root.findViewById<ImageButton>(R.id.menu_button)

        overflowMenu2.setOnClickListener(SubMenuOrHomeClickListener(this@BrowserActivity, 1))
        subMenuPopup = PopupMenu(this@BrowserActivity, overflowMenu2)
        subMenuPopup.inflate(R.menu.main)
        subMenuPopup.menu.findItem(R.id.action_incognito)?.isVisible = false
        subMenuPopup.menu.findItem(R.id.action_share)?.isVisible = false
        subMenuPopup.menu.findItem(R.id.action_find)?.isVisible = false
        subMenuPopup.menu.findItem(R.id.action_copy)?.isVisible = false
        subMenuPopup.menu.findItem(R.id.action_downloads)?.isVisible = false
        subMenuPopup.menu.findItem(R.id.action_add_to_homescreen)?.isVisible = false
        subMenuPopup.menu.findItem(R.id.action_add_bookmark)?.isVisible = false
        subMenuPopup.menu.findItem(R.id.action_feedback)?.isVisible = false

        subMenuPopup.setOnMenuItemClickListener(
            SubMenuItemClickListener(this@BrowserActivity)
        )

        binding.findPreviousButton.setOnClickListener(
            FindPreviousClickListener(this@BrowserActivity)
        )
        binding.findNextButton.setOnClickListener(RefreshOrFindNextClickListener(this@BrowserActivity, 1))
        binding.findCloseButton.setOnClickListener(FindCloseOrBookmarkListClickListener(this@BrowserActivity, 0))
        // The pairs below follow the same pattern: one listener class with selector 0 on one
        // control and 1 on another. For example, FindCloseOrBookmarkListClickListener uses 0 for
        // the find bar's close button and 1 for the bookmark list button.
        tabCountView.setOnClickListener(TabCountOrHeaderClickListener(this@BrowserActivity, 0))
        binding.homeImageView.setOnClickListener(HomeImageOrHeaderClickListener(this@BrowserActivity, 0))
        drawerAction_back_top.setOnClickListener(BackOrBookmarkBackClickListener(this@BrowserActivity, 0))
        drawerAction_forward_top.setOnClickListener(ForwardOrSslClickListener(this@BrowserActivity, 0))
        drawerAction_home_top.setOnClickListener(HomeClickListener(this@BrowserActivity))
        drawerAction_new_top.setOnClickListener(NewTabOrSearchForwardClickListener(this@BrowserActivity, 0))
        drawerAction_new_top.setOnLongClickListener(NewTabLongClickListener(this@BrowserActivity))
        drawerAction_back_drawer.setOnClickListener(DrawerBackClickListener(this@BrowserActivity))
        drawerAction_forward_drawer.setOnClickListener(MenuOrForwardClickListener(this@BrowserActivity, 0))
        drawerAction_home_drawer.setOnClickListener(SubMenuOrHomeClickListener(this@BrowserActivity, 0))
        drawerAction_new_drawer.setOnClickListener(DrawerNewTabClickListener(this@BrowserActivity))
        drawerAction_new_drawer.setOnLongClickListener(DrawerNewTabLongClickListener(this@BrowserActivity))

        binding.searchRefresh.setOnClickListener(RefreshOrFindNextClickListener(this@BrowserActivity, 0))
        binding.bookmarkButton.setOnClickListener(BookmarkButtonClickListener(this@BrowserActivity))

        binding.bookmarkListButton.setOnClickListener(FindCloseOrBookmarkListClickListener(this@BrowserActivity, 1))
        drawerAction_drawer_top.setOnClickListener(TabCountOrHeaderClickListener(this@BrowserActivity, 1))
        drawerAction_drawer_drawer.setOnClickListener(HomeImageOrHeaderClickListener(this@BrowserActivity, 1))

        binding.bookmarkBackButton.setOnClickListener(BackOrBookmarkBackClickListener(this@BrowserActivity, 1))
        binding.searchSslStatus.setOnClickListener(ForwardOrSslClickListener(this@BrowserActivity, 1))

        searchBinding.searchForwardButton.setImageResource(R.drawable.ic_action_forward)
        searchBinding.searchForwardButton.setOnClickListener(NewTabOrSearchForwardClickListener(this@BrowserActivity, 1))
        searchBinding.searchActionButton.setOnClickListener(SearchActionClickListener(this@BrowserActivity))

        // A long press on a page is passed to the presenter.
        tabPager.setLongPressListener(presenter::onPageLongPress)
        // The lambda given here sends back navigation to presenter.onNavigateBack together with
        // the homeIsBrowser holder, so the presenter can leave browser mode when needed.
        androidx.activity.p.a(c(), null, { _: androidx.activity.m_2 ->
            presenter.onNavigateBack(homeIsBrowser)
        }, 3)

        clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        (application as BrowserApp).disableShowOpenAd()
        AppLog.debug("onCreate userPreferences.useTheme: ${userPreferences.useTheme}")
        // The content is wrapped in BrowserTheme. It uses dark colors exactly when useTheme is
        // DARK, and BrowserContentLambda draws the screen from this activity's state.
        d.e_2.a(this, t0.b_2.c(-910173094, { composer: androidx.compose.runtime.a_2, changed: Int ->
            if ((changed and 0xb) == 2 && composer.u()) {
                composer.x()
            } else {
                BrowserTheme.render(
                    userPreferences.useTheme == AppTheme.DARK,
                    t0.b_2.b(composer, 1547464747, BrowserContentLambda(this)),
                    composer,
                    48,
                    0
                )
            }
        }, true))
    }


    /**
     * The presenter is detached only after the base class has finished its own teardown.
     */
    final override fun onDestroy() {
        super.onDestroy()
        presenter.onViewDetached()
    }

    /**
     * Translates hardware key combinations into presenter action numbers. Ctrl is checked first,
     * then the search key, then Alt with digits. Anything unmatched gives NO_FLAG and is passed to
     * the base class.
     */
    final override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        // Fails fast when the adapter was not injected
        keyEventAdapter
        // Maps the key combination to a presenter action, NO_FLAG when there is none
        val action = if (event.isCtrlPressed) {
            // For example, Ctrl+T gives 2, Ctrl+Tab gives 6 and Ctrl+Shift+Tab gives 7. Because
            // the Ctrl branch comes first, Ctrl+Search matches nothing and falls through to super.
            when (event.keyCode) {
                KeyEvent.KEYCODE_F -> 1
                KeyEvent.KEYCODE_T -> 2
                KeyEvent.KEYCODE_W -> 3
                KeyEvent.KEYCODE_TAB -> if (!event.isShiftPressed) 6 else 7
                KeyEvent.KEYCODE_Q -> 4
                KeyEvent.KEYCODE_R -> 5
                else -> NO_FLAG
            }
        } else if (event.keyCode == KeyEvent.KEYCODE_SEARCH) {
            // The search key maps to 8 when Ctrl is not held, whether or not Alt is pressed.
            8
        } else if (event.isAltPressed) {
            // Alt with a digit maps to an action. For example, Alt+0 gives 9 and Alt+3 gives 12.
            // Alt with any other key gives NO_FLAG.
            if (event.keyCode in KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9) {
                when (event.keyCode) {
                    KeyEvent.KEYCODE_0 -> 9
                    KeyEvent.KEYCODE_1 -> 10
                    KeyEvent.KEYCODE_2 -> 11
                    KeyEvent.KEYCODE_3 -> 12
                    KeyEvent.KEYCODE_4 -> 13
                    KeyEvent.KEYCODE_5 -> 14
                    KeyEvent.KEYCODE_6 -> 15
                    KeyEvent.KEYCODE_7, KeyEvent.KEYCODE_8 -> 17
                    KeyEvent.KEYCODE_9 -> 18
                    else -> NO_FLAG
                }
            } else {
                NO_FLAG
            }
        } else {
            NO_FLAG
        }
        // A handled combination returns true and does not reach the base class.
        return if (action != NO_FLAG) {
            presenter.onKeyComboClick(action)
            true
        } else {
            super.onKeyUp(keyCode, event)
        }
    }

    /**
     * Handles intents delivered while the activity is already running. A tab action goes to the
     * presenter. Otherwise the intent is checked for shared text.
     */
    final override fun onNewIntent(intent: Intent) {
        AppLog.debug("TasksActivity onNewIntent")
        if (intent != null) {
            // A non-null result means the intent names a tab action, and no share handling follows
            // in that case.
            val tabId = intentExtractor.extractActionFromIntent(intent)
            if (tabId != null) {
                presenter.onNewIntent(tabId)
            } else {
                // Stored even when it is null, so a non-share intent clears any pending shared
                // URL.
                val sharedUrl = extractSharedText(intent)
                pendingShareUrl.value = sharedUrl

                AppLog.tag("BrowserActivity")
                AppLog.debug("onNewIntent share url: $sharedUrl")
                if (sharedUrl != null) {
                    (application as BrowserApp).disableShowOpenAd()
                }
            }
        }

        // The base class is called after this handling.
        super.onNewIntent(intent)

    }

    /**
     * The presenter is told the view is hidden, to pair with the attach and detach calls.
     */
    final override fun onPause() {
        super.onPause()
        presenter.onViewHidden()
    }

    final override fun onResume() {
        super.onResume()

        // Re-enables the one-time clipboard check, so returning to the app may show a prompt for a
        // newly copied link.
        isFirstReadClipboard = true

        AppLog.tag("BrowserActivity")
        AppLog.debug("onResume isFirstReadClipboard: $isFirstReadClipboard")
    }

    /**
     * Checks the clipboard once per resume, on the first focus gain. Reading the clipboard only
     * once the window has focus is why this is not done in onResume.
     */
    final override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)

        AppLog.tag("BrowserActivity")
        AppLog.debug("onWindowFocusChanged hasFocus: $hasFocus isFirstReadClipboard: $isFirstReadClipboard")
        if (isFirstReadClipboard && hasFocus) {
            isFirstReadClipboard = false
            // Only the first clip item is read. A missing clip or missing text gives null, which
            // is then passed to extractUrl.
            val ori_clipboardText = clipboardManager.primaryClip?.getItemAt(0)?.text?.toString()
            val clipboardText = extractUrl(ori_clipboardText)
            AppLog.tag("BrowserActivity")
            AppLog.debug("onWindowFocusChanged oriClipboardText: ${ori_clipboardText} clipboardText: $clipboardText")
            // Only a non-empty extracted URL continues to the prompt logic.
            if (clipboardText.isNotEmpty()) {
                // The last offered link is stored in the private "videodownloader_PREF"
                // preferences under "clipboard_url". That stops the same link from being offered
                // again, even after the app restarts.
                val pref = getSharedPreferences("videodownloader_PREF", Context.MODE_PRIVATE)
                val localClipboardText = pref?.getString("clipboard_url", "")
                AppLog.tag("BrowserActivity")
                AppLog.debug("onWindowFocusChanged localClipboardText: $localClipboardText clipboardText: $clipboardText")
                // Only prompt for a link that was not offered before
                if (localClipboardText != clipboardText) {
                    // When the URL has no host, the host becomes an empty string, and the website
                    // name and file name are built from that.
                    val uri = Uri.parse(clipboardText)
                    val host = uri?.host ?: ""

                    val websiteName = getWebsiteName(host)
                    val suggestedFileName = getSuggestedFileName(websiteName)

                    // Updating the state with a new value makes the Compose content show the
                    // prompt. The link is then saved so it counts as already offered.
                    clipboardPrompt.value = clipboardPrompt.value.copy(clipboardText, host, websiteName, suggestedFileName)
                    val editor = pref.edit()
                    editor.putString("clipboard_url", clipboardText)
                    editor.apply()
                }
            }
        }
    }

    /**
     * Immersive mode hides both the navigation and status bars and lays the layout out behind
     * them. The sticky flag lets bars shown by a swipe hide again. Non-immersive fullscreen only
     * sets the window flag.
     */
    private fun setFullscreen(enabled: Boolean, immersive: Boolean) {
        val win: Window = getWindow()
        val decor: View = win.getDecorView()
        if (enabled) {
            if (immersive) {
                val uiOptions: Int = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
                decor.setSystemUiVisibility(uiOptions)
            } else {
                decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE)
            }
            // Both the flag and the mask are FLAG_FULLSCREEN, so only that bit of the window flags
            // changes.
            win.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        } else {
            // Leaving fullscreen clears the window flag and resets the system UI flags to visible,
            // undoing both branches above.
            win.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE)
        }
    }

    fun clearUrlFocus() {
        binding.search.clearFocus()
    }

    /**
     * Closes the bookmark drawer.
     */
    fun hideTabDrawer() {
        // The presenter is told that the bookmark drawer has moved away.
        val listsTabDrawer1 = binding.bookmarkDrawer
        binding.drawerLayout.c(listsTabDrawer1)
        presenter.onBookmarkDrawerMoved(false)
    }

    /**
     * Used to show a custom view full screen. The order is: lock to landscape, add the view over
     * the root layout, enter immersive fullscreen, then record the state in userPreferences.
     */
    fun showCustomView(view: View) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE)
        binding.root.addView(view)
        customView = view
        setFullscreen(enabled = true, immersive = true)
        userPreferences.fullScreen = true
    }

    /**
     * Closes the tab drawer.
     */
    fun closeTabDrawer() {
        // The presenter is told that the tab drawer has moved away.
        val tabDrawer = binding.root.findViewById<LinearLayout>(R.id.tab_drawer)
        binding.drawerLayout.c(tabDrawer)
        presenter.onTabDrawerMoved(false)
    }

    /**
     * Reverses showCustomView: the orientation is unlocked, the view is removed, fullscreen is
     * left and the preference is cleared.
     */
    fun exitFullscreen() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        // Removal is skipped when no custom view is set. The rest still runs, so calling this
        // twice is harmless.
        if (customView != null) {
            val decorView: ViewGroup = binding.root
            decorView.removeView(customView)
        }
        customView = null
        setFullscreen(enabled = false, immersive = false)
        userPreferences.fullScreen = false
    }

    companion object {
        /**
         * The value 0 means "no action" for both onKeyUp and the menu handlers below. Action
         * numbers from the key and menu mapping must not use it.
         */
        const val NO_FLAG: Int = 0

        // The accessors BrowserContentLambda and ThemeColorApplier read the activity's state with.
        @JvmStatic fun getBinding(activity: BrowserActivity) = activity.binding
        /**
         * These accessors return the state holders themselves, not their values, so callers can
         * observe them and write to them.
         */
        @JvmStatic fun getTabCountBinding(activity: BrowserActivity) = activity.tabCountBinding
        @JvmStatic fun getSearchBinding(activity: BrowserActivity) = activity.searchBinding
        @JvmStatic fun getTabDrawerBinding(activity: BrowserActivity) = activity.tabDrawerBinding
        @JvmStatic fun getMenuButtonBinding(activity: BrowserActivity) = activity.menuButtonBinding
        @JvmStatic fun getBookmarkDrawerBinding(activity: BrowserActivity) = activity.bookmarkDrawerBinding
        @JvmStatic fun getSearchFocusedState(activity: BrowserActivity) = activity.searchFocused
        @JvmStatic fun getBookmarksVisibleState(activity: BrowserActivity) = activity.bookmarksVisible
        @JvmStatic fun getHomeIsBrowserState(activity: BrowserActivity) = activity.homeIsBrowser
        @JvmStatic fun getHomeVisibleState(activity: BrowserActivity) = activity.homeVisible
        @JvmStatic fun getClipboardPromptState(activity: BrowserActivity) = activity.clipboardPrompt
        @JvmStatic fun getSettingsVisibleState(activity: BrowserActivity) = activity.settingsVisible
        @JvmStatic fun getFeedbackVisibleState(activity: BrowserActivity) = activity.feedbackVisible
        @JvmStatic fun getHistoryVisibleState(activity: BrowserActivity) = activity.historyVisible
        @JvmStatic fun getSharedUrlState(activity: BrowserActivity) = activity.pendingShareUrl
        /**
         * Paired with clearPendingShareUrl so the launch share URL is handled once.
         */
        @JvmStatic fun getPendingShareUrl(activity: BrowserActivity) = activity.sharedUrl
        @JvmStatic fun clearPendingShareUrl(activity: BrowserActivity) { activity.sharedUrl = null }
        /**
         * Returns the current value, with the fragment already removed by renderState.
         */
        @JvmStatic fun getCurrentUrl(activity: BrowserActivity) = activity.currentUrl.value
        @JvmStatic fun getPendingDownloads(activity: BrowserActivity) = activity.disposables
        @JvmStatic fun getPrimaryColorDrawable(activity: BrowserActivity) = activity.primaryColorDrawable

        /**
         * Returns a URL only for an ACTION_SEND intent with type text/plain whose text contains
         * one. Any other intent, or an empty extraction, gives null.
         */
        private fun extractSharedText(intent: Intent): String? {
            AppLog.debug("TasksActivity processIntent")
            if (intent.action == Intent.ACTION_SEND && intent.type == "text/plain") {
                val oriSharedText = intent.getStringExtra(Intent.EXTRA_TEXT)
                val sharedText = extractUrl(oriSharedText)
                AppLog.debug("TasksActivity processIntent ACTION_SEND. sharedText: $sharedText oriSharedText: $oriSharedText")
                if (sharedText.isNotEmpty()) {
                    return sharedText
                }
            }
            return null
        }

        /**
         * Handles menu items that open overlays by setting the matching visibility state to true.
         * New tab, share app and all other items act directly and return early. Other items go to
         * the presenter only when menuItemAdapter maps them to an action other than NO_FLAG.
         */
        @JvmStatic
        fun onMenuItemClick(activity: BrowserActivity, item: MenuItem) {
            AppLog.debug("setOnMenuItemClickListener item.itemId: ${item.itemId} 2131361854 ${item.title}")
            val action = activity.menuItemAdapter.adaptMenuItem(item)
            val state = when (item.itemId) {
                R.id.action_bookmarks -> activity.bookmarksVisible
                R.id.action_history -> activity.historyVisible
                // New tab passes the homeIsBrowser holder, so the presenter can switch the screen
                // mode for the new tab.
                R.id.action_new_tab -> {
                    if (action != NO_FLAG) {
                        activity.presenter.onMenuClick(action, activity.homeIsBrowser, null)
                    }
                    return
                }
                R.id.action_settings -> activity.settingsVisible
                R.id.action_share_app -> {
                    ShareUtils.shareApp(activity)
                    return
                }
                else -> {
                    if (action != NO_FLAG) {
                        activity.presenter.onMenuClick(action, null, null)
                    }
                    return
                }
            }
            // Reached only for bookmarks, history and settings, whose overlay state becomes
            // visible.
            state.value = true
        }

        /**
         * The presenter handles the home action first, then the screen returns to home mode.
         */
        @JvmStatic
        fun onHomeImageClick(activity: BrowserActivity) {
            AppLog.debug("BrowserActivity binding.homeImageView.setOnClickListener")
            activity.presenter.onHomeClick()
            activity.homeIsBrowser.value = false
        }

        /**
         * Reads from and clears the home search field (searchBinding), not the URL field. It then
         * switches to browser mode, the same as confirming that search.
         */
        @JvmStatic
        fun onSearchRefreshClick(activity: BrowserActivity) {
            AppLog.debug("searchRefresh setOnClickListener goto")
            activity.presenter.onSearch(activity.searchBinding.search.text.toString())
            activity.searchBinding.search.setText("")
            activity.homeIsBrowser.value = true
        }

        /**
         * The text is selected on both focus gain and focus loss. The keyboard is hidden only on
         * focus loss.
         */
        @JvmStatic
        fun onUrlFocusChange(activity: BrowserActivity, hasFocus: Boolean) {
            AppLog.debug("binding.search hasFocus: $hasFocus")
            activity.presenter.onSearchFocusChanged(hasFocus)
            activity.binding.search.selectAll()
            if (!hasFocus) {
                activity.inputMethodManager.hideSoftInputFromWindow(activity.binding.root.windowToken, 0)
            }
        }

        @JvmStatic
        fun showMenuPopup(activity: BrowserActivity) {
            activity.menuPopup.show()
        }

        /**
         * Also records focus in searchFocused for the Compose content. On focus gain the
         * suggestions are refreshed and the dropdown is shown right away. On focus loss the
         * keyboard is hidden.
         */
        @JvmStatic
        fun onSearchFocusChange(activity: BrowserActivity, subSuggestionsAdapter: SuggestionsAdapter, hasFocus: Boolean) {
            AppLog.debug("searchBinding.search hasFocus: $hasFocus")
            activity.searchFocused.value = hasFocus
            activity.presenter.onSearchFocusChanged(hasFocus)
            activity.searchBinding.search.selectAll()
            if (!hasFocus) {
                activity.inputMethodManager.hideSoftInputFromWindow(activity.searchBinding.root.windowToken, 0)
            } else {
                subSuggestionsAdapter.refreshSuggestions()
                activity.searchBinding.search.showDropDown()
            }
        }

        /**
         * Shows the popup built on the menuButtonBinding button in onCreate.
         */
        @JvmStatic
        fun showSubMenuPopup(activity: BrowserActivity) {
            activity.subMenuPopup.show()
        }

        /**
         * Focus is cleared before the presenter opens the suggestion, so the focus listener runs
         * its own handling first. The item at the position must be a WebPage, or the cast throws.
         */
        @JvmStatic
        fun onUrlSuggestionClick(activity: BrowserActivity, suggestionsAdapter: SuggestionsAdapter, position: Int) {
            activity.binding.search.clearFocus()
            activity.presenter.onSearchSuggestionClicked(suggestionsAdapter.getItem(position) as WebPage)
            activity.inputMethodManager.hideSoftInputFromWindow(activity.binding.root.windowToken, 0)
        }

        /**
         * Does the same as the URL suggestion click for the home search field. It also resets
         * searchFocused, empties the field and switches to browser mode.
         */
        @JvmStatic
        fun onSearchSuggestionClick(activity: BrowserActivity, subSuggestionsAdapter: SuggestionsAdapter, position: Int) {
            AppLog.debug("AdapterView.OnItemClickListener onItemClickListener goto")
            activity.searchBinding.search.clearFocus()
            activity.searchFocused.value = false
            activity.presenter.onSearchSuggestionClicked(subSuggestionsAdapter.getItem(position) as WebPage)
            activity.inputMethodManager.hideSoftInputFromWindow(activity.searchBinding.root.windowToken, 0)
            activity.searchBinding.search.setText("")
            activity.homeIsBrowser.value = true
        }

        /**
         * The same logic as onMenuItemClick, except that the feedback item opens the feedback
         * overlay where the other handler has bookmarks. Bookmarks reaches the presenter here only
         * if menuItemAdapter gives it an action.
         */
        @JvmStatic
        fun onMenuItemClickWithFeedback(activity: BrowserActivity, item: MenuItem) {
            AppLog.debug("setOnMenuItemClickListener item.itemId: ${item.itemId}")
            val action = activity.menuItemAdapter.adaptMenuItem(item)
            val state = when (item.itemId) {
                R.id.action_feedback -> activity.feedbackVisible
                R.id.action_history -> activity.historyVisible
                R.id.action_new_tab -> {
                    if (action != NO_FLAG) {
                        activity.presenter.onMenuClick(action, activity.homeIsBrowser, null)
                    }
                    return
                }
                R.id.action_settings -> activity.settingsVisible
                R.id.action_share_app -> {
                    ShareUtils.shareApp(activity)
                    return
                }
                else -> {
                    if (action != NO_FLAG) {
                        activity.presenter.onMenuClick(action, null, null)
                    }
                    return
                }
            }
            state.value = true
        }
    }
}
