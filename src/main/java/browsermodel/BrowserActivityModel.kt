/*
 * Drives the browser screen and holds the current tab, the open bookmark folder and the merged
 * screen state. Tabs open, close and restore through TabsRepository, whose Rx results select a tab
 * and redraw the tab list. Bookmarks are read on databaseScheduler and shown on mainScheduler.
 * Every change goes through render, which merges it into uiState and sends only that change to the
 * attached view. onViewAttached starts all of this, and onViewDetached drops any Rx work still
 * pending.
 */
package browsermodel

import android.app.Application
import android.webkit.WebView
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.r0_2
import app.browser.TabOpenMode
import app.elvaren.FileChooserController
import app.elvaren.SearchController
import app.elvaren.Tab
import app.elvaren.TabsController
import app.elvaren.TabsRepository
import app.elvaren.WebTab
import app.history.storage.HistorySaver
import app.input.DisplayDomainFormatter
import bookmarks.BookmarkRepository
import browserlogic.BrowserViewBridge
import browserlogic.BrowserViewState
import cookies.DownloadManager2
import database.Bookmark
import database.WebPage
import filechooser.FileChooser
import history.HistoryRepository
import io.reactivex.disposables.CompositeDisposable
import keys.SslState
import m0.j0_2
import menu.MenuPresenter
import notifications.NotificationPresenter
import org.talrolix.videodownloader.IncognitoBrowserActivity
import privacy.PrivacyHelper
import reactive.IoExecutor
import search.SearchEngineProvider
import sessions.SessionManager
import tabs.TabViewState
import uiconfig.UiConfiguration
import utils.UrlUtils
import org.talrolix.videodownloader._other.home.getDownloadDir

/**
 * The browser's presenter: keeps the tabs through the tabs repository and tells the screen what
 * to show.
 */
class BrowserActivityModel(
    private val model: TabsRepository,
    private val tabsPresenter: TabsPresenter,
    private val bookmarkRepository: BookmarkRepository,
    private val downloadManager: DownloadManager2,
    private val historyRepository: HistoryRepository,
    private val databaseScheduler: IoExecutor,
    private val mainScheduler: IoExecutor,
    private val diskScheduler: IoExecutor,
    private val historySaver: HistorySaver,
    private val menuPresenter: MenuPresenter,
    private val homePage: TabsController,
    private val fileChooserController: FileChooserController,
    private val searchController: SearchController,
    private val displayDomainFormatter: DisplayDomainFormatter,
    private val searchEngineProvider: SearchEngineProvider,
    private val uiConfiguration: UiConfiguration,
    private val fileChooser: FileChooser,
    private val sessionManager: SessionManager,
    private val privacyHelper: PrivacyHelper,
    private val notificationPresenter: NotificationPresenter,
    private val isIncognito: Boolean
) : browser.BrowserActivityModel {

    /**
     * Null between onViewDetached and the next onViewAttached; every screen call goes through ?.
     * and is skipped during that time.
     */
    private var view: BrowserViewBridge? = null
    private var currentTab: Tab? = null
    /**
     * Whether the page rather than the home screen is shown. onNavigateBack, onTabClose and
     * onMenuClick swap in the caller's holder, so later writes reach that holder.
     */
    private var pageShown: j0_2<Boolean> = r0_2.e(false)
    private var findQuery = ""
    private var bookmarkFolder: Bookmark.Folder = Bookmark.Folder.Type.ROOT
    private val disposables = CompositeDisposable()
    /**
     * The last URL recorded for each tab id, so that recordVisit saves history only when a tab's
     * address changes.
     */
    private val visits = HashMap<Int, String>()

    /** The current state of the page shown, for the screens composed around it. */
    var uiState: BrowserViewState = BrowserViewState()
        private set

    fun onViewAttached(view: BrowserViewBridge) {
        this.view = view
        showBookmarks(bookmarkFolder)
        disposables.add(model.observeTabs().subscribe { tabs -> showTabs(tabs as List<*>) })
        // Restored tabs are selected as they arrive. When restoring completes, an empty set gets a
        // new home tab; otherwise, if no tab is current, the last one is selected.
        disposables.add(model.restoreTabs().subscribe({ tab -> selectTab(tab as Tab) }, {}, {
            if (model.tabs.isEmpty()) newTab(null) else if (currentTab == null) selectTab(model.tabs.last())
        }))
    }

    fun onViewDetached() {
        view = null
        model.persistIfEnabled()
        // Clearing cancels any pending tab and bookmark work, so no callback renders after the
        // view has gone.
        disposables.clear()
    }

    fun onViewHidden() = model.persistIfEnabled()

    fun handleActivityResult(result: ActivityResult) = Unit

    /**
     * Only search intents open anything, each in a new tab; Panic and null are ignored.
     */
    fun onNewIntent(intent: ParsedIntent?) {
        (intent as? ParsedIntent.Search)?.url?.let { newTab(it) }
    }

    /** Typed text: a URL is loaded as it is, anything else is searched with the chosen engine. */
    fun onSearch(query: String) {
        if (query.isBlank()) return
        val url = UrlUtils.smartUrlFilter(query.trim(), true, searchEngineProvider.getDefault().urlTemplate + UrlUtils.QUERY_PLACE_HOLDER)
        view?.clearUrlFocus()
        loadUrl(url)
    }

    fun onSearchSuggestionClicked(page: WebPage) = loadUrl(page.url)

    override fun openEntry(page: WebPage, mode: TabOpenMode) = newTab(page.url)

    /** The bar shows the whole address while it is edited, the display mode's form otherwise. */
    fun onSearchFocusChanged(hasFocus: Boolean) {
        render(BrowserViewState(displayUrl = displayUrl(currentTab, hasFocus)))
    }

    /**
     * With no current web tab, the URL opens in a new tab. Otherwise it loads in place, marks the
     * page as shown and pushes the tab's state at once, without waiting for the WebView's clients.
     */
    override fun loadUrl(url: String) {
        val tab = currentTab as? WebTab
        if (tab == null) {
            newTab(url)
            return
        }
        tab.webView.loadUrl(url)
        pageShown.value = true
        onPageChanged(tab)
    }

    override fun resolveDownloadDir(url: String): String =
        (currentTab as? WebTab)?.webView?.context?.let { getDownloadDir(it).absolutePath } ?: ""

    /**
     * Only the current WebView's User-Agent is passed on, and url is not read; with no web tab,
     * the map is empty.
     */
    override fun requestOptions(url: String): Map<String, String> =
        (currentTab as? WebTab)?.webView?.settings?.userAgentString?.let { mapOf("User-Agent" to it) } ?: emptyMap()

    /**
     * onPageChanged runs whether or not the WebView moved, so the back and forward buttons are
     * updated either way.
     */
    fun onBackClick() = (currentTab as? WebTab)?.webView?.let {
        if (it.canGoBack()) it.goBack()
        onPageChanged(currentTab as WebTab)
    }

    fun onForwardClick() = (currentTab as? WebTab)?.webView?.let {
        if (it.canGoForward()) it.goForward()
        onPageChanged(currentTab as WebTab)
    }

    fun onRefreshClick() {
        (currentTab as? WebTab)?.webView?.reload()
    }

    /**
     * Loads the home page into the current WebView with no headers. The flag changes even when
     * there is no web tab.
     */
    fun onHomeClick() {
        (currentTab as? WebTab)?.webView?.let { homePage.initialize(it, emptyMap()) }
        pageShown.value = false
    }

    /** Back leaves the page for the home screen when the tab has no history left. */
    fun onNavigateBack(homeIsBrowser: j0_2<Boolean>) {
        // From here on, the caller's holder replaces pageShown, so later loads and tab changes set
        // the flag the caller watches.
        pageShown = homeIsBrowser
        val webView = (currentTab as? WebTab)?.webView
        if (webView != null && webView.canGoBack()) {
            webView.goBack()
            onPageChanged(currentTab as WebTab)
        } else {
            homeIsBrowser.value = false
        }
    }

    fun onNewTabClick() = newTab(null)

    fun onNewTabLongClick() = tabsPresenter.clipboardUrl()?.let { newTab(it) } ?: Unit

    fun onTabClick(position: Int) {
        // A position out of range selects nothing but still closes the drawer.
        model.tabs.getOrNull(position)?.let { selectTab(it) }
        view?.closeTabDrawer()
    }

    fun onTabLongClick(position: Int) = onTabClose(position)

    fun onTabClose(position: Int, homeIsBrowser: j0_2<Boolean>) {
        pageShown = homeIsBrowser
        onTabClose(position)
    }

    fun onTabClose(position: Int) {
        // An unknown position returns at once, and wasCurrent is decided before the asynchronous
        // close starts.
        val tab = model.tabs.getOrNull(position) ?: return
        val wasCurrent = tab.id == currentTab?.id
        disposables.add(model.closeTabAsync(tab.id).subscribe {
            if (wasCurrent) {
                currentTab = null
                // The tab now at the closed index becomes current, or the last tab when the closed
                // one was at the end. For example, closing index 2 of 3 selects index 1, and
                // closing the only tab opens a home tab.
                val next = model.tabs.getOrNull(position.coerceAtMost(model.tabs.size - 1))
                if (next != null) selectTab(next) else newTab(null)
            }
        })
    }

    fun onTabDrawerMoved(isOpen: Boolean) = Unit

    fun onBookmarkDrawerMoved(isOpen: Boolean) {
        if (isOpen) showBookmarks(bookmarkFolder)
    }

    /** A folder is entered, a bookmark opened. */
    fun onBookmarkClick(position: Int) {
        // The row is read from the list last rendered, so position must refer to that list;
        // anything else is ignored.
        when (val bookmark = uiState.bookmarks?.getOrNull(position)) {
            is Bookmark.Folder -> showBookmarks(bookmark)
            is Bookmark.BookmarkItem -> {
                loadUrl(bookmark.url)
                view?.closeBookmarkDrawer()
            }
            else -> Unit
        }
    }

    fun onBookmarkLongClick(position: Int) = Unit

    fun onBookmarkMenuBack() {
        if (bookmarkFolder != Bookmark.Folder.Type.ROOT) showBookmarks(Bookmark.Folder.Type.ROOT)
    }

    /** The drawer's list: a folder's bookmarks, the top level's bookmarks and then its folders. */
    private fun showBookmarks(folder: Bookmark.Folder) {
        // The list comes from the activity's bookmarks rather than from bookmarkRepository, and
        // nothing loads without a view. bookmarkFolder changes only after a successful load.
        val lists = view?.activity?.bookmarks ?: return
        disposables.add(lists.getBookmarks(folder)
            .subscribeOn(databaseScheduler)
            .observeOn(mainScheduler)
            .subscribe({ list ->
                bookmarkFolder = folder
                render(BrowserViewState(bookmarks = list, isRootFolder = folder == Bookmark.Folder.Type.ROOT))
            }, {}))
    }

    /** Adds the page to the bookmarks, or removes it when it is there already. */
    fun onStarClick() {
        val tab = currentTab as? WebTab ?: return
        // The item holds the current address, titled by the page title or else by the address, at
        // order 0 in the top level.
        val item = Bookmark.BookmarkItem(tab.url, tab.webView.title ?: tab.url, 0, Bookmark.Folder.Type.ROOT)
        // The attempt to add decides the toggle: a new insert renders true, and an existing URL is
        // deleted instead and renders false. For example, starring a page that is already
        // bookmarked clears the star.
        disposables.add(bookmarkRepository.addBookmarkIfNotExists(item)
            .flatMap { added -> if (added) io.reactivex.Single.just(true) else bookmarkRepository.deleteBookmark(item).map { false } }
            .subscribeOn(databaseScheduler)
            .observeOn(mainScheduler)
            .subscribe { bookmarked ->
                render(BrowserViewState(isBookmarked = bookmarked))
                showBookmarks(bookmarkFolder)
            })
    }

    fun onFindInPage(query: String) {
        findQuery = query
        (currentTab as? WebTab)?.webView?.findAllAsync(query)
        render(BrowserViewState(findInPage = query))
    }

    fun onFindNext() = (currentTab as? WebTab)?.webView?.findNext(true) ?: Unit

    fun onFindPrevious() = (currentTab as? WebTab)?.webView?.findNext(false) ?: Unit

    fun onFindDismiss() {
        (currentTab as? WebTab)?.webView?.clearMatches()
        findQuery = ""
        // An empty string is used rather than null, so merge replaces the old query instead of
        // keeping it.
        render(BrowserViewState(findInPage = ""))
    }

    fun onSslIconClick() = Unit

    fun onPageLongPress(id: Int, url: String?) = Unit

    /** The menu's actions, numbered as ColorUtilsKt.getMenuAction numbers them. */
    fun onMenuClick(action: Int, homeIsBrowser: j0_2<Boolean>?, argument: Any?) {
        // A caller that passes a holder makes it pageShown for this action and later ones.
        homeIsBrowser?.let { pageShown = it }
        val tab = currentTab as? WebTab
        when (action) {
            1 -> newTab(null)
            2 -> view?.let { it.launchIntent(IncognitoBrowserActivity.IncognitoIntentFactory.createIntent(it.activity, null)) }
            3 -> tab?.let { tabsPresenter.share(it.url, it.webView.title) }
            // Searches the given string at once, or asks tabsPresenter for a query when the
            // argument is not a String.
            6 -> (argument as? String)?.let { onFindInPage(it) } ?: tabsPresenter.askFindQuery { onFindInPage(it) }
            7 -> tab?.let { tabsPresenter.copyLink(it.url) }
            10 -> onStarClick()
            12 -> onBackClick()
            13 -> onForwardClick()
        }
    }

    /** Key combinations, numbered as BrowserActivity.onKeyUp numbers them. */
    fun onKeyComboClick(action: Int) {
        // -1 when no tab is current, and then close does nothing. With 4 tabs and index 3, next
        // selects 0 and previous selects 2. Actions 9 to 18 select tabs 0 to 9.
        val index = model.tabs.indexOfFirst { it.id == currentTab?.id }
        when (action) {
            1 -> onMenuClick(6, null, null)
            2 -> newTab(null)
            3 -> if (index >= 0) onTabClose(index)
            5 -> onRefreshClick()
            // coerceAtLeast(1) keeps the remainder from dividing by zero when no tab is open;
            // getOrNull then finds nothing.
            6 -> model.tabs.getOrNull((index + 1) % model.tabs.size.coerceAtLeast(1))?.let { selectTab(it) }
            7 -> model.tabs.getOrNull((index - 1 + model.tabs.size) % model.tabs.size.coerceAtLeast(1))?.let { selectTab(it) }
            in 9..18 -> model.tabs.getOrNull(action - 9)?.let { selectTab(it) }
        }
    }

    private fun newTab(url: String?) {
        // A null URL opens the home page initializer; any other URL gets one from the repository's
        // permission initializer factory.
        val initializer = if (url == null) homePage else TabsRepository.getPermissionInitializerFactory(model).create(url)
        disposables.add(model.openTab(initializer).subscribe { tab ->
            selectTab(tab as Tab)
            // The page is marked as shown only after the tab is selected, and only when the tab
            // has an address.
            if (url != null) pageShown.value = true
        })
    }

    private fun selectTab(tab: Tab) {
        // The repository switches tabs and takes pageShown; the tab list is then redrawn to move
        // the selection mark.
        currentTab = model.selectTab(tab.id, pageShown)
        showTabs(model.tabs)
        (currentTab as? WebTab)?.let { onPageChanged(it) }
    }

    /** The tab's clients tell of a page started, a new address, a title or a page finished. */
    fun onPageChanged(webView: WebView) {
        // Clients report a WebView, which is matched to a tab by id; an unknown view is ignored. A
        // background tab only records its visit, while the current tab also updates the screen.
        val tab = model.tabs.firstOrNull { it.id == webView.id } as? WebTab ?: return
        if (tab.id == currentTab?.id) onPageChanged(tab) else recordVisit(tab)
        showTabs(model.tabs)
    }

    fun onProgressChanged(webView: WebView, progress: Int) {
        if (webView.id == currentTab?.id) render(BrowserViewState(progress = progress))
    }

    /**
     * Empty, file: and about: addresses are not pages: they get no history entry and cannot be
     * bookmarked.
     */
    private fun isPage(url: String) = url.isNotEmpty() && !url.startsWith("file:") && !url.startsWith("about:")

    /** A visit is recorded once for each page a tab comes to. */
    private fun recordVisit(tab: WebTab) {
        // put returns the URL stored before, so a visit is saved only when it differs. For
        // example, a title update on the same address records nothing.
        if (isPage(tab.url) && visits.put(tab.id, tab.url) != tab.url) historySaver.saveVisit(tab.url, tab.webView.title ?: tab.url)
    }

    private fun onPageChanged(tab: WebTab) {
        val webView: WebView = tab.webView
        val url = tab.url
        recordVisit(tab)
        render(BrowserViewState(
            displayUrl = displayUrl(tab),
            loadUrl = url,
            isBackEnabled = webView.canGoBack(),
            isForwardEnabled = webView.canGoForward(),
            sslState = if (url.startsWith("https:")) SslState.VALID else SslState.NONE,
            moreMenuVisible = url.isNotEmpty(),
            progress = webView.progress,
            isRefresh = true,
            isBookmarkEnabled = isPage(url)
        ))
        // isEmpty emits true when no bookmark has this URL, so the star lights only when one does;
        // a failed lookup leaves the star unchanged.
        disposables.add(bookmarkRepository.findBookmarkForUrl(url).isEmpty
            .subscribeOn(databaseScheduler)
            .observeOn(mainScheduler)
            .subscribe({ none -> render(BrowserViewState(isBookmarked = !none)) }, {}))
    }

    /**
     * wholeUrl asks for the full address, which the bar shows while it is being edited; with no
     * tab, the result is an empty string.
     */
    private fun displayUrl(tab: Tab?, wholeUrl: Boolean = false): String =
        tab?.let { displayDomainFormatter.formatDisplayDomain(it.url, (it as? WebTab)?.webView?.title, wholeUrl) } ?: ""

    private fun showTabs(tabs: List<*>) {
        view?.updateTabs(tabs.map { tab ->
            tab as Tab
            // A tab whose page title is null or empty is listed by its URL.
            val title = ((tab as? WebTab)?.webView?.title).takeUnless { it.isNullOrEmpty() } ?: tab.url
            TabViewState(tab.id, title, null, tab.id == currentTab?.id)
        })
    }

    private fun render(state: BrowserViewState) {
        // uiState gathers every change, while the view receives only this one.
        uiState = merge(uiState, state)
        view?.renderState(state)
    }

    /**
     * Each field takes the new value unless that value is null. For example, merging progress 40
     * into a state with progress 10 and a URL keeps the URL and sets 40. A null never clears a
     * field.
     */
    private fun merge(old: BrowserViewState, new: BrowserViewState) = BrowserViewState(
        displayUrl = new.displayUrl ?: old.displayUrl,
        loadUrl = new.loadUrl ?: old.loadUrl,
        isBackEnabled = new.isBackEnabled ?: old.isBackEnabled,
        isForwardEnabled = new.isForwardEnabled ?: old.isForwardEnabled,
        sslState = new.sslState ?: old.sslState,
        moreMenuVisible = new.moreMenuVisible ?: old.moreMenuVisible,
        themeColor = new.themeColor ?: old.themeColor,
        progress = new.progress ?: old.progress,
        isRefresh = new.isRefresh ?: old.isRefresh,
        bookmarks = new.bookmarks ?: old.bookmarks,
        isBookmarked = new.isBookmarked ?: old.isBookmarked,
        isBookmarkEnabled = new.isBookmarkEnabled ?: old.isBookmarkEnabled,
        isRootFolder = new.isRootFolder ?: old.isRootFolder,
        findInPage = new.findInPage ?: old.findInPage
    )
}
