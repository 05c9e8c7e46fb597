/*
 * Keeps the in-memory list of browser tabs and offers reactive operations to open, select, close,
 * persist and restore them. The tabs field is replaced by a new list on each add, remove or clear
 * rather than edited in place. The current list is passed to tabsSubject, which observeTabs wraps.
 * openTab and observeLoading both chain off loadingSubject through IsTruePredicate, and setLoading
 * passes true to it. Closing a tab saves its frozen state through tabFreezer, and observeSavedTabs
 * reopens tabs from that state through BundleToTabMapper, which calls openTab.
 */
package app.elvaren;

import android.webkit.WebView;

import app.browser.TabsModel;
import app.feedback.TaskRunnable;
import app.logging.LogMessages;
import app.state.FrozenTabLoader;
import app.tabs.TabStore;
import ed.q_2;
import htmlvideo.UserPreferences;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class TabsRepository implements TabsModel {
    private final String repositoryName;
    /**
     * Starts as FALSE. setLoading passes true to it, and openTab and observeLoading filter it with
     * IsTruePredicate before creating or emitting tabs.
     */
    private td.a_2<Boolean> loadingSubject;
    /**
     * createTab, closeTab and clearTabs replace this with a new list, so a list already handed out
     * by getTabs or passed to tabsSubject is not changed afterwards.
     */
    private List<? extends Tab> tabs;
    private final tc.o_2 diskScheduler;
    private final tc.o_2 mainScheduler;
    private final PopupController webViewProvider;
    private final BrowserController tabPager;
    private final BrowserViewModel tabFactory;
    private final TabStore tabStore;
    private final TabFreezer tabFreezer;
    private final td.b_2<List<Tab>> tabsSubject;
    private final UserPreferences userPreferences;
    private final PermissionInitializer.Factory permissionInitializerFactory;
    /**
     * Set only by selectTab. closeTab compares its id to decide whether the pager must clear its
     * current tab before the tab is destroyed.
     */
    private Tab selectedTab;

    public TabsRepository(final PopupController webViewProvider, final BrowserController tabPager, final tc.o_2 diskScheduler, final tc.o_2 mainScheduler, final TabStore tabStore, final TabFreezer tabFreezer, final BrowserViewModel tabFactory, final UserPreferences userPreferences, final String repositoryName, final PermissionInitializer.Factory permissionInitializerFactory) {
        super();
        Intrinsics.checkNotNullParameter(tabPager, "tabPager");
        Intrinsics.checkNotNullParameter(diskScheduler, "diskScheduler");
        Intrinsics.checkNotNullParameter(mainScheduler, "mainScheduler");
        Intrinsics.checkNotNullParameter(userPreferences, "userPreferences");
        Intrinsics.checkNotNullParameter(permissionInitializerFactory, "permissionInitializerFactory");
        this.webViewProvider = webViewProvider;
        this.tabPager = tabPager;
        this.diskScheduler = diskScheduler;
        this.mainScheduler = mainScheduler;
        this.tabStore = tabStore;
        this.tabFreezer = tabFreezer;
        this.tabFactory = tabFactory;
        this.userPreferences = userPreferences;
        this.repositoryName = repositoryName;
        this.permissionInitializerFactory = permissionInitializerFactory;
        this.tabs = CollectionsKt.emptyList();
        this.loadingSubject = td.a_2.r(Boolean.FALSE);
        this.tabsSubject = td.b_2.q();
    }

    /**
     * Static accessor for repositoryName, used by the Callable built in restoreTabs.
     */
    public static String getRepositoryName(final TabsRepository tabsRepository) {
        Intrinsics.checkNotNullParameter(tabsRepository, "this$0");
        return tabsRepository.repositoryName;
    }

    /**
     * Order of steps: the WebView is created and attached to the pager first, then tabFactory
     * wraps it with the initializer into a WebTab. Only after that is the tab appended to tabs.
     */
    public static WebTab createTab(final TabsRepository tabsRepository, final TabInitializer tabInitializer) {
        Intrinsics.checkNotNullParameter(tabsRepository, "this$0");
        Intrinsics.checkNotNullParameter(tabInitializer, "$tabInitializer");
        final WebView view = tabsRepository.webViewProvider.createWebView();
        tabsRepository.tabPager.addWebView(view);
        final WebTab tab = tabsRepository.tabFactory.createTab(tabInitializer, view);
        Timber.tag("TabsRepository");
        Timber.d("createTabUnsafe url: ".concat(tab.getUrl()));
        // plus returns a new list with the tab appended. Earlier references to tabs keep the old
        // contents.
        tabsRepository.tabs = CollectionsKt.plus(tabsRepository.tabs, tab);
        return tab;
    }

    /**
     * Passes true to loadingSubject. openTab and observeLoading chain on that value through
     * IsTruePredicate.
     */
    public static void setLoading(TabsRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "this$0");
        repository.loadingSubject.e(true);
    }

    /**
     * Passes the current list reference to tabsSubject. closeTabAsync uses this after closeTab, so
     * observers see the list without the closed tab.
     */
    public static void emitTabs(final TabsRepository tabsRepository) {
        Intrinsics.checkNotNullParameter(tabsRepository, "this$0");
        final List tabs = tabsRepository.tabs;
        tabsRepository.tabsSubject.e(tabs);
    }

    /**
     * Passes the current tabs list to tabsSubject, the same step emitTabs performs.
     */
    public static void updatePermissionInitializer(final TabsRepository tabsRepository) {
        Intrinsics.checkNotNullParameter(tabsRepository, "this$0");
        final List tabs = tabsRepository.tabs;
        tabsRepository.tabsSubject.e(tabs);
    }

    /**
     * If the closed id is the selected tab, the pager clears its current tab first. The tab's
     * frozen state is then saved before destroy, so it is captured while the tab is still live. An
     * id with no matching tab throws IllegalArgumentException from findTabById before anything is
     * frozen or removed.
     */
    public static void closeTab(TabsRepository repository, int id) {
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Tab tab = repository.selectedTab;
        if ((tab != null && tab.getId() == id) ? true : false) {
            repository.tabPager.clearCurrentTab();
        }
        TabsRepository tabsRepository = repository;
        tab = findTabById(id, tabsRepository.tabs);
        tabsRepository.tabFreezer.saveState(tab.freeze());
        tab.destroy();
        tabsRepository.tabs = CollectionsKt.minus(tabsRepository.tabs, tab);
    }

    /**
     * Builds one chain from TabCreateFunction, which is given this repository and the initializer,
     * and TabSaveErrorHandler, then configures that chain with mainScheduler.
     */
    public static final hd.p createTabObservable(TabsRepository repository, TabInitializer tabInitializer) {
        TabCreateFunction tabCreateFunction = new TabCreateFunction(0, repository, tabInitializer);
        hd.k_2 tabSource = new hd.k_2<>(tabCreateFunction);
        TabSaveErrorHandler errorHandler = new TabSaveErrorHandler<>(repository);
        return new hd.e_2<>(tabSource, errorHandler).i(repository.mainScheduler);
    }

    public static final PermissionInitializer.Factory getPermissionInitializerFactory(TabsRepository repository) {
        return repository.permissionInitializerFactory;
    }

    public static final BrowserController getTabPager(TabsRepository repository) {
        return repository.tabPager;
    }

    public static final td.b_2 getTabsSubject(TabsRepository repository) {
        return repository.tabsSubject;
    }

    /**
     * Only resets the list. The tabs are not destroyed or frozen here, and nothing is passed to
     * tabsSubject.
     */
    public static final void clearTabs(TabsRepository repository) {
        repository.tabs = CollectionsKt.emptyList();
    }

    // Returns the tab with the given id; throws if no tab matches.
    private static Tab findTabById(final int id, final List<? extends Tab> list) {
        // Linear scan that returns the first tab whose id matches, so with duplicate ids the
        // earliest one in list order wins. Example: ids [3, 7, 7] searched for 7 return the tab at
        // index 1.
        final Iterator<? extends Tab> iterator = list.iterator();
        Object o = null;
        while (true) {
            final boolean hasNext = iterator.hasNext();
            if (!hasNext) {
                break;
            }
            final Object next = iterator.next();
            if (((Tab)next).getId() != id) {
                continue;
            }
            o = next;
            break;
        }
        if (o != null) {
            return (Tab)o;
        }
        // Reached for an empty list or when no id matches, so selectTab and closeTab throw instead
        // of getting null.
        throw new IllegalArgumentException("Required value was null.".toString());
    }

    /**
     * Clears only the persistent store. The in-memory tabs list is left unchanged.
     */
    public final void flush() {
        this.tabStore.clear();
    }

    /**
     * Does not create the tab at once. TabCreateSupplier is chained after loadingSubject filtered
     * by IsTruePredicate, so creation follows a true loading value, and the chain is configured
     * with mainScheduler.
     */
    public final hd.p openTab(final TabInitializer tabInitializer) {
        Intrinsics.checkNotNullParameter(tabInitializer, "tabInitializer");
        final td.a_2<Boolean> loadingSubject = this.loadingSubject;
        final IsTruePredicate isTrue = IsTruePredicate.INSTANCE;
        final gd.i_2 loaded = new gd.i_2<>(loadingSubject, isTrue);
        final gd.g_2 firstLoaded = new gd.g_2<>(loaded);
        final TabCreateSupplier tabCreateSupplier = new TabCreateSupplier<>(this, tabInitializer);
        return new hd.g_2<>(firstLoaded, tabCreateSupplier).i(this.mainScheduler);
    }

    /**
     * Chains TabsEmitter after the same true-filtered loading value, passes TaskRunnable(this, 1)
     * as the last argument of the completable, and configures the result with mainScheduler.
     */
    public final cd.h_2 observeLoading() {
        td.a_2<Boolean> loadingSubject = this.loadingSubject;
        IsTruePredicate isTrue = IsTruePredicate.INSTANCE;
        gd.i_2 loaded = new gd.i_2<>(loadingSubject, isTrue);
        gd.g_2 firstLoaded = new gd.g_2<>(loaded);
        hd.h_2 tabsEmission = new hd.h_2<>(firstLoaded, new TabsEmitter<>(this));
        cd.g_2 completable = new cd.g_2(tabsEmission, (xc.d_2)zc.a_2.b(), (xc.d_2)zc.a_2.b(), new TaskRunnable(this, 1));
        return completable.e(this.mainScheduler);
    }

    /**
     * Pairs closeTab for the given id with emitTabs as the follow-up action, configured with
     * mainScheduler. An unknown id makes closeTab throw IllegalArgumentException.
     */
    public final cd.h_2 closeTabAsync(int i) {
        xc.a_2 closeAction = () -> closeTab(this, i);
        cd.d_2 closeCompletable = new cd.d_2(closeAction);
        xc.a_2 emitAction = () -> emitTabs(this);
        final cd.g_2 closeTabAsync = new cd.g_2(closeCompletable, (xc.d_2) zc.a_2.b(), (xc.d_2)zc.a_2.b(), emitAction);
        return closeTabAsync.e(this.mainScheduler);
    }

    /**
     * Writes the current list to tabStore only when restoring tabs is enabled in the preferences.
     * When it is off, nothing is written and whatever tabStore already holds stays there.
     */
    public final void persistIfEnabled() {
        if (this.userPreferences.isRestoreTabsEnabled()) {
            final List<? extends Tab> tabs = this.tabs;
            this.tabStore.setTabs(tabs);
        }
    }

    /**
     * Unchecked cast from List<? extends Tab>. Callers get the instance currently held in tabs,
     * which later changes replace rather than modify.
     */
    public final List<Tab> getTabs() {
        return (List<Tab>) this.tabs;
    }

    /**
     * Reads stored tabs through TabStoreLoader using diskScheduler and then mainScheduler, and
     * maps them with TabListMapper. It combines them with a source built from repositoryName and
     * RepositoryNameSupplier, loads them through TabsLoadMapper, flattens them with ListFlattener,
     * and attaches TabsReloadAction(this, 0) to the final chain.
     */
    public final ed.p restoreTabs() {
        TabStoreLoader tabStoreLoader = new TabStoreLoader(this.tabStore, 0);
        hd.n_2 savedTabs = new hd.k_2<>(tabStoreLoader).i(this.diskScheduler).f(this.mainScheduler);
        fd.c_2 tabListMapper = new fd.c_2<>(savedTabs, TabListMapper.INSTANCE);
        Callable callable = () -> getRepositoryName(this);
        ed.i_2 nameSource = new ed.i_2<>(callable);
        ed.n_2 namedTabs = new ed.n_2<>(nameSource, new RepositoryNameSupplier<>(this));
        gd.d_2 merged = new gd.d_2<>(tabListMapper, namedTabs);
        gd.w_2 loadedTabs = new gd.k_2<>(merged, new TabsLoadMapper(this)).p();
        ed.f_2 flattened = new ed.f_2<>(loadedTabs, ListFlattener.INSTANCE);
        TabsReloadAction reloadAction = new TabsReloadAction(this, 0);
        return new ed.p<>(flattened, zc.a_2.b(), zc.a_2.b(), zc.a_2.b(), zc.a_2.c, reloadAction);
    }

    /**
     * Loads frozen state from tabFreezer with FrozenTabLoader and maps each Bundle to an opened
     * tab with BundleToTabMapper, configured with mainScheduler.
     */
    public final q_2  observeSavedTabs() {
        FrozenTabLoader frozenTabLoader = new FrozenTabLoader(this.tabFreezer, 1);
        ed.i_2 savedState = new ed.i_2<>(frozenTabLoader);
        BundleToTabMapper bundleToTabMapper = new BundleToTabMapper<>(this);
        return new ed.h_2<>(savedState, bundleToTabMapper).e(this.mainScheduler);
    }

    /**
     * An unknown id throws from findTabById before selectedTab changes. Otherwise the tab is
     * recorded as selected before the pager is asked to show it, and mutableState is passed
     * straight to showTab.
     */
    public final Tab selectTab(int i, m0.j0_2<Boolean> mutableState) {
        Tab tab = findTabById(i, this.tabs);
        this.selectedTab = tab;
        Timber.d(LogMessages.taggedBuilder(Timber.Forest, "TabsRepository", "selectTab url: ").append(tab.getUrl()).toString());
        this.tabPager.showTab(i, mutableState);
        Timber.tag("TabsRepository");
        Timber.d("selectTab2 url: " + tab.getUrl());
        return tab;
    }

    /**
     * Wraps tabsSubject. Values arrive through calls such as emitTabs or
     * updatePermissionInitializer, which pass the current tabs list to it.
     */
    public final gd.p observeTabs() {
        td.b_2<List<Tab>> tabsSubject = this.tabsSubject;
        return new gd.p<>(tabsSubject);
    }
}
