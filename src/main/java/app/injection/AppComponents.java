/*
 * Builds the browser's object graph in two levels: one application-wide component made from an
 * Application and a BuildInfo, and one activity component per browser screen made from it through
 * activityBuilder(). Each level turns integer ids into objects through a provider class whose
 * get() switches on the id. Each case pulls its own dependencies from the component's other
 * provider fields, so a single request can build a whole chain of objects. Static helpers wrap
 * Android system services, named preference files and DAOs of the download database. Inject
 * methods copy the results into fields of activities and other targets, and the activity's private
 * flag chooses between regular and no-op tab storage, history and notification objects.
 */
package app.injection;

import adblock.AdBlockManager;
import adblock.HostMatcher;
import adblock.NoHostMatcher;

import adblockdb.AdBlockDatabase;
import adblockdb.AdBlockSettings;

import adapters.PrefsAdapter;

import alerts.NotificationHelper;

import android.app.Application;
import android.app.DownloadManager;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebSettings;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableKt;
import androidx.fragment.app.FragmentActivity;

import app.data.remote.DomainInfoRemoteDataSource;
import app.download.DomainInfoStore;
import app.download.DownloadInfoDao;
import app.history.storage.DatabaseHistorySaver;
import app.history.storage.HistorySaver;
import app.history.storage.NoOpHistorySaver;
import app.input.DisplayDomainFormatter;
import app.input.SearchIntentParser;
import app.prefs.DefaultDownloadInfoRepository;
import app.prefs.DomainInfoRepository;
import app.tabs.DefaultTabStore;
import app.tabs.EmptyTabStore;
import app.tabs.TabStore;
import app.uri.BookmarkRepository;
import app.elvaren.BrowserController;
import app.elvaren.BrowserViewModel;
import app.elvaren.FileChooserController;
import app.elvaren.HomeController;
import app.elvaren.LinkPresenter;
import app.elvaren.PopupController;
import app.elvaren.SchedulingTabsBase;
import app.elvaren.SearchController;
import app.elvaren.TabFactory;
import app.elvaren.TabFreezer;
import app.elvaren.TabLoader;
import app.elvaren.TabsController;
import app.elvaren.TabsRepository;
import app.elvaren.WebViewHelper;

import bookmarks.BookmarkDao;
import bookmarks.FileStorage;

import browsermodel.BrowserActivityModel;
import browsermodel.ParsedIntent;
import browsermodel.TabsPresenter;

import buildinfo.BuildInfoTarget;

import collections.NullChecks;

import com.google.android.gms.internal.measurement.c3;

import cookies.CookieManager;
import cookies.DownloadManager2;

import data.DataModule;

import database.DatabaseBuilders;

import device.BuildInfo;
import device.ContextHolder;

import dialogs.DialogHelper;
import dialogs.SnackbarHelper;

import dispatch.TaskDispatcher;

import dlprogress.DLProgressViewModel;

import domain.db.DomainInfoDao;

import downloadmanager.DownloadManagerAdapter;

import downloads.page.DownloadsPageBuilder;

import executors.ExecutorWrapper;

import filechooser.FileChooser;

import filterlists.FilterListProvider;

import filters.AdBlockerLoader;
import filters.AssetFilter;
import filters.BloomFilter;
import filters.FilterDownloader;

import formats.LinkFormatter;

import formatting.FormatHelper;

import history.HistoryDatabase;
import history.HistoryRepository;

import app.feedback.HistoryViewModel;

import htmlvideo.DeveloperPreferences;
import htmlvideo.UserPreferences;

import http.CachePolicy;
import http.HttpResponse;
import http.RemoteUrl;

import images.ImageLoader;

import inject.Provider;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import keys.KeyEventAdapter;

import links.LinkHandler;

import logging.AppLogger;
import logging.DebugLogger;
import logging.ReleaseLogger;

import mainthread.MainThread;

import menu.MenuPresenter;

import navigation.BrowserCallbacks;

import notifications.NoOpNotificationPresenter;
import notifications.NotificationChannels;
import notifications.NotificationHelperImpl;
import notifications.NotificationPresenter;

import org.talrolix.videodownloader.BrowserApp;
import org.talrolix.videodownloader.R;
import org.talrolix.videodownloader.ThemableBrowserActivity;
import org.talrolix.videodownloader._other.data.source.DownloadInfoDatabase;
import org.talrolix.videodownloader._other.home.BookmarksController;
import org.talrolix.videodownloader._other.home.DomainInfoViewModel;
import org.talrolix.videodownloader.browser.BrowserActivity;
import org.talrolix.videodownloader.settings.activity.ThemableSettingsActivity;

import posting.MainThreadPoster;

import preferences.ActivitySettings;
import preferences.PreferencesRepository;

import privacy.PrivacyHelper;

import providers.Memoizer;
import providers.SingleInstance;

import reactive.IoExecutor;
import reactive.NetworkHttpClient;

import scheduling.DownloadScheduler;

import schedulerconfig.SchedulerFlags;

import search.SearchEngineProvider;
import search.TabsDelegate;

import sessions.SessionManager;
import sessions.SessionStore;

import singles.CachedSingle;
import singles.CallableSingle;

import storage.TabStorage;

import tabnav.TabCoordinator;
import tabnav.TabNavigator;
import tabnav.TabSwitcher;

import tabsdata.TabsData;

import themes.ThemeProvider;
import themes.ThemeState;

import theming.ThemeHelper;

import ui.theme.ColorUtilsKt;

import uiconfig.UiConfiguration;

import webview.WebViewSettings;

import wrappers.ActivityWrapper;

/**
 * Only builder() is public; the nested classes supply both the application and the activity
 * component contracts, and each activity component keeps a reference to the application component
 * that created it.
 */
public final class AppComponents {

    /**
     * Returns a new, empty builder on every call, so two callers never share half-filled state;
     * both values must be set before build() is called.
     */
    @NonNull
    public static AppComponent.Builder builder() {
        return new AppComponentBuilder();
    }

    /**
     * Collects the two inputs of the application component and creates the component only in
     * build(), so the setters can be called in any order before that.
     */
    private static final class AppComponentBuilder implements AppComponent.Builder {

        private Application application;
        private BuildInfo buildInfo;

        AppComponentBuilder() {
        }

        @NonNull
        @Override
        public final AppComponent.Builder setApplication(@NonNull Application application) {
            // A null application is rejected at the call site via Objects.requireNonNull, before
            // it ever reaches build().
            Objects.requireNonNull(application);
            this.application = application;
            return this;
        }

        @NonNull
        @Override
        public final AppComponent.Builder setBuildInfo(@NonNull BuildInfo buildInfo) {
            // Stores the value as given; it is later passed straight into injected targets and
            // into the logger choice of provider case 3.
            this.buildInfo = buildInfo;
            return this;
        }

        @NonNull
        @Override
        public final AppComponent build() {
            // Each required input is handed to c3.e with its class before construction. A new
            // AppModule and DataModule are made on every build(), so each built component owns its
            // own module instances.
            c3.e(Application.class, application);
            c3.e(BuildInfo.class, buildInfo);

            return new AppComponentImpl(
                    new AppModule(), new DataModule(),
                    application, buildInfo);
        }
    }

    /**
     * Holds the four construction inputs and one Provider field for each dependency that more than
     * one consumer may request. The activity component reads these fields directly, for example
     * appComponent.userPreferences.get(), so they are the single source for app-level objects.
     */
    private static final class AppComponentImpl implements AppComponent {

        private final AppModule appModule;
        private final DataModule dataModule;
        private final Application application;
        private final BuildInfo buildInfo;
        /**
         * Alias of this, handed to every SwitchProvider so that a provider's get() can reach the
         * component's fields and static helpers.
         */
        private final AppComponentImpl self = this;

        /**
         * Provider fields are assigned once in initialize() and read later by
         * SwitchProvider.get(), by the activity component and by the inject methods. A field still
         * null at that point would throw NullPointerException on its first get().
         */
        private Provider<FileStorage> storageHelper;
        private Provider<IoExecutor> ioExecutor;
        private Provider<IoExecutor> scheduler;
        /**
         * Despite the field name, this provider yields the AppLogger picked by build type in case
         * 3, and most other cases take their logger from it.
         */
        private Provider<AppLogger> connectivityChecker;
        private Provider<UserPreferences> userPreferences;
        /**
         * Supplies the ContextHolder of case 5, which the UserPreferences of case 4 needs.
         */
        private Provider<ContextHolder> deviceInfo;
        /**
         * Supplies the PrefsAdapter of case 6, which is built on top of browserSettings.
         */
        private Provider<PrefsAdapter> tabsRepository;

        private Provider<DeveloperPreferences> developerPreferences;
        private Provider<PreferencesRepository> browserSettings;
        private Provider<HistoryDatabase> historyDatabase;
        private Provider<IoExecutor> networkExecutor;
        private Provider<NetworkHttpClient<HttpResponse>> okHttpClient;
        private Provider<TabStorage> tabStorage;
        private Provider<CachePolicy> cacheControl;
        /**
         * Supplies the SearchEngineProvider of case 11; activity code reads it for link handling,
         * intent parsing and BrowserActivityModel.
         */
        private Provider<SearchEngineProvider> tabsController;
        private Provider<IoExecutor> mainDispatcher;
        private Provider<FilterListProvider> filterListProvider;
        private Provider<BloomFilter.Factory> bloomFilterFactory;
        private Provider<NetworkHttpClient<HttpResponse>> cacheHttpClient;
        private Provider<FilterDownloader.Factory> filterFactory;
        private Provider<AdBlockerLoader> adBlockerLoader;
        private Provider<AdBlockDatabase> adBlockDatabase;
        private Provider<AdBlockManager> adBlockManager;
        /**
         * Fallback HostMatcher that createAdBlocker returns when ad blocking is switched off.
         */
        private Provider<NoHostMatcher> noOpAdBlocker;
        private Provider<BookmarkRepository> bookmarkRepository;
        private Provider<CookieManager> cookieManager;
        private Provider<WebViewSettings> webViewSettings;
        private Provider<SessionManager> sessionManager;
        private Provider<ThemeProvider> themeProvider;
        private Provider<NotificationHelper> notificationHelper;
        private Provider<DownloadManagerAdapter> downloadManagerAdapter;
        private Provider<DLProgressViewModel> downloadListManager;
        private Provider<DefaultDownloadInfoRepository> downloadInfoRepository;
        /**
         * Database of case 33; the download DAO and the domain DAO are both read from whatever
         * this provider returns.
         */
        private Provider<DownloadInfoDatabase> downloadDatabase;
        private Provider<DomainInfoViewModel> domainInfoPresenter;
        private Provider<DomainInfoRepository> domainInfoRepository;
        private Provider<DomainInfoStore> domainInfoDao;
        private Provider<HistoryViewModel> historyManager;

        /**
         * The four inputs are stored first, then initialize() fills every provider field.
         * SwitchProvider only records the component and an id, so no dependency is built by the
         * SwitchProvider code during construction.
         */
        AppComponentImpl(AppModule appModuleParam,
                         DataModule dataModuleParam,
                         Application applicationParam,
                         BuildInfo buildInfoParam) {

            this.application = applicationParam;
            this.appModule = appModuleParam;
            this.buildInfo = buildInfoParam;
            this.dataModule = dataModuleParam;
            initialize();
        }

        /**
         * getClass() on appModule serves only to throw NullPointerException if the module is null;
         * its result is discarded, and the same pattern recurs throughout. The DownloadManager
         * system service is fetched through ContextCompat, and a null service fails the check
         * instead of being returned.
         */
        static DownloadManager getDownloadManager(AppComponentImpl instance) {
            instance.appModule.getClass();
            Application application = instance.application;
            NullChecks.checkNotNullParameter(application, "application");
            Object service = ContextCompat.getSystemService(application, DownloadManager.class);
            NullChecks.checkNotNull(service);
            return (DownloadManager) service;
        }

        /**
         * Takes the DAO from the database that downloadDatabase.get() returns. A null DAO raises
         * NullPointerException with the message below instead of reaching
         * DefaultDownloadInfoRepository in case 32.
         */
        static DownloadInfoDao getDownloadInfoDao(AppComponentImpl instance) {
            DownloadInfoDatabase database = instance.downloadDatabase.get();
            instance.dataModule.getClass();
            NullChecks.checkNotNullParameter(database, "database");
            DownloadInfoDao downloadInfoDao = database.getDownloadInfoDao();
            if (downloadInfoDao == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            return downloadInfoDao;
        }

        /**
         * Same steps as getDownloadInfoDao, but returns the domain DAO of the same database;
         * provider case 35 is its only caller in this file.
         */
        static DomainInfoDao getDomainDao(AppComponentImpl instance) {
            DownloadInfoDatabase database = instance.downloadDatabase.get();
            instance.dataModule.getClass();
            NullChecks.checkNotNullParameter(database, "database");
            DomainInfoDao domainInfoDao = database.getDomainInfoDao();
            if (domainInfoDao == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            return domainInfoDao;
        }

        /**
         * Looks up the InputMethodManager on every call; SnackbarHelper and the BrowserActivity
         * injection each get the manager returned by their own call.
         */
        static InputMethodManager getInputMethodManager(AppComponentImpl instance) {
            instance.appModule.getClass();
            Application application = instance.application;
            NullChecks.checkNotNullParameter(application, "application");
            Object service = ContextCompat.getSystemService(application, InputMethodManager.class);
            NullChecks.checkNotNull(service);
            return (InputMethodManager) service;
        }

        /**
         * Opens the preference file named "settings" with mode 0, which is Context.MODE_PRIVATE.
         * UserPreferences in case 4 reads and writes through it.
         */
        static SharedPreferences getSettingsPrefs(AppComponentImpl instance) {
            instance.appModule.getClass();
            Context application = instance.application;
            NullChecks.checkNotNullParameter(application, "application");
            SharedPreferences sharedPreferences = application.getSharedPreferences("settings", 0);
            NullChecks.checkNotNullExpressionValue(sharedPreferences, "application.getSharedPreferences(\"settings\", 0)");
            return sharedPreferences;
        }

        /**
         * Developer options live in their own "developer_settings" file, separate from the user
         * settings, and feed DeveloperPreferences in case 8.
         */
        static SharedPreferences getDeveloperPrefs(AppComponentImpl instance) {
            instance.appModule.getClass();
            Context application = instance.application;
            NullChecks.checkNotNullParameter(application, "application");
            SharedPreferences sharedPreferences = application.getSharedPreferences("developer_settings", 0);
            NullChecks.checkNotNullExpressionValue(sharedPreferences, "application.getSharedPre\u2026(\"developer_settings\", 0)");
            return sharedPreferences;
        }

        /**
         * Returns the application's application context, which case 5 wraps in ContextHolder and
         * case 33 uses to build the download database.
         */
        static Context getAppContext(AppComponentImpl instance) {
            instance.appModule.getClass();
            Context application = instance.application;
            NullChecks.checkNotNullParameter(application, "application");
            Context applicationContext = application.getApplicationContext();
            NullChecks.checkNotNullExpressionValue(applicationContext, "application.applicationContext");
            return applicationContext;
        }

        /**
         * A new AdBlockSettings over the "ad_block_settings" file is made on every call, and case
         * 16 calls this each time it builds an AdBlockManager.
         */
        static AdBlockSettings getAdBlockSettings(AppComponentImpl instance) {
            instance.appModule.getClass();
            Context application = instance.application;
            NullChecks.checkNotNullParameter(application, "application");
            SharedPreferences sharedPreferences = application.getSharedPreferences("ad_block_settings", 0);
            NullChecks.checkNotNullExpressionValue(sharedPreferences, "application.getSharedPre\u2026s(\"ad_block_settings\", 0)");
            return new AdBlockSettings(sharedPreferences);
        }

        /**
         * The FilterListProvider Provider is passed itself, not an instance from it. Because that
         * provider is not wrapped by Memoizer or SingleInstance, every get() that AssetFilter
         * makes on it constructs a new FilterListProvider, while the logger is resolved once,
         * here.
         */
        static AssetFilter createAssetFilter(AppComponentImpl instance) {
            instance.appModule.getClass();
            Context application = instance.application;
            NullChecks.checkNotNullParameter(application, "application");
            AssetManager assets = application.getAssets();
            NullChecks.checkNotNullExpressionValue(assets, "application.assets");
            Provider<FilterListProvider> filterListProvider = instance.filterListProvider;
            AppLogger logger = instance.connectivityChecker.get();
            return new AssetFilter(assets, filterListProvider, logger);
        }

        /**
         * System NotificationManager, fetched per call; createNotificationHelper needs it to build
         * NotificationChannels.
         */
        static NotificationManager getNotificationManager(AppComponentImpl instance) {
            instance.appModule.getClass();
            Application application = instance.application;
            NullChecks.checkNotNullParameter(application, "application");
            Object service = ContextCompat.getSystemService(application, NotificationManager.class);
            NullChecks.checkNotNull(service);
            return (NotificationManager) service;
        }

        /**
         * Reads R.string.untitled from the application's resources at call time;
         * createBrowserController passes the text to BrowserViewModel.
         */
        static String getUntitledString(AppComponentImpl instance) {
            instance.appModule.getClass();
            Context application = instance.application;
            NullChecks.checkNotNullParameter(application, "application");
            String untitledString = application.getString(R.string.untitled);
            NullChecks.checkNotNullExpressionValue(untitledString, "application.getString(R.string.untitled)");
            return untitledString;
        }

        /**
         * System ClipboardManager, fetched on each call; its only caller here is
         * createTabsPresenter.
         */
        static ClipboardManager getClipboardManager(AppComponentImpl instance) {
            instance.appModule.getClass();
            Application application = instance.application;
            NullChecks.checkNotNullParameter(application, "application");
            Object service = ContextCompat.getSystemService(application, ClipboardManager.class);
            NullChecks.checkNotNull(service);
            return (ClipboardManager) service;
        }

        /**
         * Each field gets a SwitchProvider whose id selects its case in get(). The ids do not
         * follow field order: deviceInfo is id 5 and userPreferences id 4, and the activity code
         * never sees the ids. A new dependency needs a new field, a new id here and a matching
         * case, or get() ends in the AssertionError default.
         */
        private void initialize() {
            this.storageHelper = Memoizer.memoize(new SwitchProvider<FileStorage>(this.self, 0));
            this.ioExecutor = Memoizer.memoize(new SwitchProvider<IoExecutor>(this.self, 1));
            this.scheduler = Memoizer.memoize(new SwitchProvider<IoExecutor>(this.self, 2));
            this.connectivityChecker = Memoizer.memoize(new SwitchProvider<AppLogger>(this.self, 3));
            this.deviceInfo = SingleInstance.memoize(new SwitchProvider<ContextHolder>(this.self, 5));
            this.userPreferences = Memoizer.memoize(new SwitchProvider<UserPreferences>(this.self, 4));
            this.developerPreferences = Memoizer.memoize(new SwitchProvider<DeveloperPreferences>(this.self, 8));
            this.browserSettings = Memoizer.memoize(new SwitchProvider<PreferencesRepository>(this.self, 7));
            this.tabsRepository = Memoizer.memoize(new SwitchProvider<PrefsAdapter>(this.self, 6));
            this.historyDatabase = Memoizer.memoize(new SwitchProvider<HistoryDatabase>(this.self, 9));
            this.networkExecutor = Memoizer.memoize(new SwitchProvider<IoExecutor>(this.self, 10));
            this.okHttpClient = Memoizer.memoize(new SwitchProvider<NetworkHttpClient<HttpResponse>>(this.self, 12));
            this.cacheControl = Memoizer.memoize(new SwitchProvider<CachePolicy>(this.self, 14));
            this.tabStorage = Memoizer.memoize(new SwitchProvider<TabStorage>(this.self, 13));
            this.tabsController = SingleInstance.memoize(new SwitchProvider<SearchEngineProvider>(this.self, 11));
            this.mainDispatcher = Memoizer.memoize(new SwitchProvider<IoExecutor>(this.self, 15));
            // Left bare on purpose of the code path: unlike every other field here it is not
            // wrapped by Memoizer or SingleInstance, so each get() runs case 18 again and returns
            // a new FilterListProvider.
            this.filterListProvider = new SwitchProvider<FilterListProvider>(this.self, 18);
            this.bloomFilterFactory = SingleInstance.memoize(new SwitchProvider<BloomFilter.Factory>(this.self, 19));
            this.cacheHttpClient = Memoizer.memoize(new SwitchProvider<NetworkHttpClient<HttpResponse>>(this.self, 21));
            this.filterFactory = SingleInstance.memoize(new SwitchProvider<FilterDownloader.Factory>(this.self, 20));
            this.adBlockerLoader = SingleInstance.memoize(new SwitchProvider<AdBlockerLoader>(this.self, 17));
            this.adBlockDatabase = Memoizer.memoize(new SwitchProvider<AdBlockDatabase>(this.self, 22));
            this.adBlockManager = Memoizer.memoize(new SwitchProvider<AdBlockManager>(this.self, 16));
            this.noOpAdBlocker = SingleInstance.memoize(new SwitchProvider<NoHostMatcher>(this.self, 23));
            this.bookmarkRepository = Memoizer.memoize(new SwitchProvider<BookmarkRepository>(this.self, 24));
            this.cookieManager = Memoizer.memoize(new SwitchProvider<CookieManager>(this.self, 25));
            this.webViewSettings = Memoizer.memoize(new SwitchProvider<WebViewSettings>(this.self, 27));
            this.sessionManager = Memoizer.memoize(new SwitchProvider<SessionManager>(this.self, 26));
            this.themeProvider = Memoizer.memoize(new SwitchProvider<ThemeProvider>(this.self, 28));
            this.notificationHelper = Memoizer.memoize(new SwitchProvider<NotificationHelper>(this.self, 29));
            this.downloadManagerAdapter = Memoizer.memoize(new SwitchProvider<DownloadManagerAdapter>(this.self, 30));
            this.downloadDatabase = Memoizer.memoize(new SwitchProvider<DownloadInfoDatabase>(this.self, 33));
            this.downloadInfoRepository = Memoizer.memoize(new SwitchProvider<DefaultDownloadInfoRepository>(this.self, 32));
            this.downloadListManager = Memoizer.memoize(new SwitchProvider<DLProgressViewModel>(this.self, 31));
            this.domainInfoDao = Memoizer.memoize(new SwitchProvider<DomainInfoStore>(this.self, 36));
            this.domainInfoRepository = Memoizer.memoize(new SwitchProvider<DomainInfoRepository>(this.self, 35));
            this.domainInfoPresenter = Memoizer.memoize(new SwitchProvider<DomainInfoViewModel>(this.self, 34));
            this.historyManager = Memoizer.memoize(new SwitchProvider<HistoryViewModel>(this.self, 37));
        }

        @Override
        public final void injectBrowserApp(@NonNull BrowserApp bookmarkModel) {
            // Fills the application object with the bookmark storage, the single-thread database
            // executor of case 1, the logger of case 3 and the builder's BuildInfo.
            bookmarkModel.bookmarkModel = storageHelper.get();
            bookmarkModel.databaseScheduler = ioExecutor.get();
            bookmarkModel.settings = connectivityChecker.get();
            bookmarkModel.buildInfo = buildInfo;
            PrefsAdapter prefsAdapter = tabsRepository.get();
        }

        @Override
        public final void injectTabsDelegate(@NonNull TabsDelegate tabsDelegate) {
            // The delegate gets seven dependencies here. Requesting tabsController builds a
            // SearchEngineProvider, which in turn asks for userPreferences, okHttpClient,
            // tabStorage and the logger.
            tabsDelegate.fileStorage = storageHelper.get();
            UserPreferences preferences = userPreferences.get();
            tabsDelegate.historyDatabase = historyDatabase.get();
            tabsDelegate.ioExecutor = ioExecutor.get();
            tabsDelegate.networkExecutor = networkExecutor.get();
            tabsDelegate.scheduler = scheduler.get();
            tabsDelegate.tabsController = tabsController.get();
        }

        @Override
        public final void injectBuildInfo(@NonNull BuildInfoTarget buildInfoTarget) {
            // Copies the BuildInfo reference the builder received; no provider is involved.
            buildInfoTarget.buildInfo = buildInfo;
        }

        @Override
        public final void injectUserPreferences(@NonNull ThemableBrowserActivity userPreferences) {
            // Themed browser activities take their UserPreferences from the shared userPreferences
            // provider.
            userPreferences.userPreferences = this.userPreferences.get();
        }

        @Override
        public final void injectSettingsActivity(@NonNull ThemableSettingsActivity userPreferences) {
            // Settings activities take theirs from that same provider, so both kinds of activity
            // read one preference source.
            userPreferences.userPreferences = this.userPreferences.get();
        }

        @NonNull
        @Override
        public final ActivityComponent.Builder activityBuilder() {
            // Each call starts a new activity-level builder tied to this component. The activity
            // components it produces share the app-level providers but each keeps its own
            // activity-level providers.
            return new ActivityComponentBuilder(self);
        }

        /**
         * One provider class serves all 38 app-level dependencies, ids 0 through 37. The cast to T
         * is unchecked, so the type argument used in initialize() must match what the chosen case
         * returns, or a ClassCastException appears where the value is used.
         */
        private static final class SwitchProvider<T> implements Provider<T> {

            private final AppComponentImpl component;
            private final int id;

            SwitchProvider(AppComponentImpl component, int i) {
                this.component = component;
                this.id = i;
            }

            @SuppressWarnings("unchecked")
            @NonNull
            @Override
            public final T get() {
                // Dependencies are resolved through the component's provider fields at call time.
                // For example userPreferences.get() runs case 4, which calls getSettingsPrefs and
                // deviceInfo.get(); that runs case 5, which calls getAppContext and wraps the
                // result in ContextHolder.
                switch (id) {
                    case 0:
                        // Bookmark and file storage bound to the Application; it is handed out as
                        // FileStorage and also read as a BookmarkDao in createMenuPresenter.
                        return (T) new FileStorage(component.application);
                    case 1: {
                        component.appModule.getClass();
                        // A single-thread executor runs submitted tasks one at a time in
                        // submission order; this one backs ioExecutor, the executor used for
                        // database work.
                        ExecutorService service = Executors.newSingleThreadExecutor();
                        int mode = SchedulerFlags.mode;
                        return (T) new ExecutorWrapper(service);
                    }
                    case 2: {
                        component.appModule.getClass();
                        // No executor is created in this case; the value comes straight from
                        // MainThread.scheduler().
                        return (T) MainThread.scheduler();
                    }
                    case 3: {
                        AppModule appModule = component.appModule;
                        BuildInfo buildInfo = component.buildInfo;
                        appModule.getClass();
                        NullChecks.checkNotNullParameter(buildInfo, "buildInfo");
                        // Example: a BuildInfo whose getBuildType() returns 1 gets a DebugLogger,
                        // and any other value, such as 0 or 2, gets a ReleaseLogger.
                        return buildInfo.getBuildType() == 1 ? (T) new DebugLogger() : (T) new ReleaseLogger();
                    }
                    case 4:
                        // Combines the "settings" preference file with the ContextHolder from
                        // deviceInfo, so asking for user preferences can also build case 5.
                        return (T) new UserPreferences(getSettingsPrefs(component),
                                component.deviceInfo.get());
                    case 5: {
                        Context context = getAppContext(component);
                        return (T) new ContextHolder(context);
                    }
                    case 6:
                        // Builds on browserSettings, so this case pulls in case 7 and through it
                        // cases 4 and 8.
                        return (T) new PrefsAdapter(component.browserSettings.get());
                    case 7:
                        // Joins the user preferences and the developer preferences in one
                        // repository; each comes from its own file.
                        return (T) new PreferencesRepository(component.userPreferences.get(),
                                component.developerPreferences.get());
                    case 8:
                        return (T) new DeveloperPreferences(getDeveloperPrefs(component));
                    case 9:
                        // The history store; other code reads the same object as a
                        // HistoryRepository, for example in createHistoryRecorder and
                        // createFileChooser.
                        return (T) new HistoryDatabase(component.application);
                    case 10: {
                        component.appModule.getClass();
                        TimeUnit unit = TimeUnit.SECONDS;
                        // The deque has no capacity limit, so tasks handed to this pool queue up
                        // instead of being rejected for lack of room.
                        LinkedBlockingDeque<Runnable> deque = new LinkedBlockingDeque<>();
                        // No threads are kept while idle: core size is 0 and a thread with no work
                        // ends after 60 seconds. This pool backs networkExecutor.
                        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 4, 60L, unit, deque);
                        int mode = SchedulerFlags.mode;
                        return (T) new ExecutorWrapper(executor);
                    }
                    case 11:
                        // The search engine provider needs the settings, the network client of
                        // case 12, the tab storage of case 13, the Application and the logger.
                        return (T) new SearchEngineProvider(
                                component.userPreferences.get(),
                                component.okHttpClient.get(),
                                component.tabStorage.get(),
                                component.application,
                                component.connectivityChecker.get()
                        );
                    case 12: {
                        AppModule appModule = component.appModule;
                        Application application = component.application;
                        appModule.getClass();
                        NullChecks.checkNotNullParameter(application, "application");
                        // The HTTP client is not made directly in this case: the application and
                        // module go to HttpClientSupplier, which is then wrapped in CallableSingle
                        // and then CachedSingle.
                        HttpClientSupplier supplier = new HttpClientSupplier(application, appModule);
                        CallableSingle callableSingle = new CallableSingle<>(supplier);
                        return (T) new CachedSingle<>(callableSingle);
                    }
                    case 13: {
                        AppModule appModule = component.appModule;
                        CachePolicy cacheControl = component.cacheControl.get();
                        appModule.getClass();
                        NullChecks.checkNotNullParameter(cacheControl, "cacheControl");
                        // Tab storage built around the cache policy of case 14, so this case also
                        // triggers that one.
                        return (T) new CachingTabStorage(cacheControl);
                    }
                    case 14: {
                        component.appModule.getClass();
                        CachePolicy.Builder builder = new CachePolicy.Builder();
                        // The policy allows cached data up to one day old.
                        builder.maxAge(1, TimeUnit.DAYS);
                        return (T) builder.build();
                    }
                    case 15: {
                        component.appModule.getClass();
                        // A second single-thread executor, separate from case 1, so work queued on
                        // mainDispatcher never waits behind database tasks on ioExecutor.
                        ExecutorService service = Executors.newSingleThreadExecutor();
                        int mode = SchedulerFlags.mode;
                        return (T) new ExecutorWrapper(service);
                    }
                    case 16:
                        // Builds the bloom-filter ad blocker from the logger, the loader of case
                        // 17, the database of case 22, a fresh AdBlockSettings and two executors.
                        // createAdBlocker only asks for it when ad blocking is enabled.
                        return (T) new AdBlockManager(
                                component.connectivityChecker.get(),
                                component.adBlockerLoader.get(),
                                component.adBlockDatabase.get(),
                                getAdBlockSettings(component),
                                component.application, component.ioExecutor.get(),
                                component.scheduler.get());
                    case 17:
                        // The loader combines the settings, a new AssetFilter and the two
                        // factories of cases 19 and 20.
                        return (T) new AdBlockerLoader(
                                component.userPreferences.get(),
                                createAssetFilter(component),
                                component.bloomFilterFactory.get(),
                                component.filterFactory.get());
                    case 18:
                        // Reached on every get() of the unwrapped filterListProvider field, so
                        // each call returns a new instance with the current logger.
                        return (T) new FilterListProvider(component.connectivityChecker.get());
                    case 19:
                        // The factory reads the logger each time create() runs, so every file
                        // given to it produces its own BloomFilter.
                        return (T) new BloomFilter.Factory() {

                            @Override
                            public final BloomFilter create(File file) {
                                return new BloomFilter(component.connectivityChecker.get(), file);
                            }
                        };
                    case 20:
                        // Every create(url) builds a new FilterDownloader with the cache-enabled
                        // client of case 21, the logger, the user preferences and the Application.
                        return (T) new FilterDownloader.Factory() {

                            @Override
                            public final FilterDownloader create(RemoteUrl url) {
                                return new FilterDownloader(url, component.cacheHttpClient.get(),
                                        component.connectivityChecker.get(),
                                        component.userPreferences.get(), component.application);
                            }
                        };
                    case 21: {
                        AppModule appModule = component.appModule;
                        Application application = component.application;
                        appModule.getClass();
                        NullChecks.checkNotNullParameter(application, "application");
                        // Follows the same steps as case 12 but uses CacheHttpClientSupplier, so
                        // filter downloads use a client distinct from okHttpClient.
                        CacheHttpClientSupplier supplier = new CacheHttpClientSupplier(application, appModule);
                        CallableSingle callableSingle = new CallableSingle<>(supplier);
                        return (T) new CachedSingle<>(callableSingle);
                    }
                    case 22:
                        return (T) new AdBlockDatabase(component.application);
                    case 23:
                        // A plain NoHostMatcher is the object createAdBlocker returns when ad
                        // blocking is turned off.
                        return (T) new NoHostMatcher();
                    case 24:
                        return (T) new BookmarkRepository(
                                component.application,
                                component.connectivityChecker.get());
                    case 25:
                        // This CookieManager is also handed out where a DownloadManager2 is
                        // expected, in createSearchController and createTabsPresenter.
                        return (T) new CookieManager(component.application);
                    case 26:
                        // The session manager needs the WebViewSettings of case 27, the database
                        // executor and the logger.
                        return (T) new SessionManager(component.webViewSettings.get(),
                                component.ioExecutor.get(), component.connectivityChecker.get());
                    case 27:
                        return (T) new WebViewSettings(component.application);
                    case 28:
                        return (T) new ThemeProvider();
                    case 29:
                        return (T) new NotificationHelper();
                    case 30:
                        // Joins the system DownloadManager with the network pool of case 10, the
                        // scheduler of case 2 and the logger.
                        return (T) new DownloadManagerAdapter(getDownloadManager(component),
                                component.networkExecutor.get(), component.scheduler.get(),
                                component.connectivityChecker.get());
                    case 31: {
                        DataModule dataModule = component.dataModule;
                        // Chain: this view model needs case 32, which needs the DAO from case 33's
                        // database and a new dispatcher from DownloadScheduler.
                        DefaultDownloadInfoRepository repository = component.downloadInfoRepository.get();
                        dataModule.getClass();
                        NullChecks.checkNotNullParameter(repository, "downloadInfoRepository");
                        return (T) new DLProgressViewModel(repository);
                    }
                    case 32: {
                        DownloadInfoDao downloadInfoDao = getDownloadInfoDao(component);
                        // A null dispatcher throws NullPointerException here instead of being
                        // stored in the repository.
                        TaskDispatcher dispatcher = DownloadScheduler.createScheduler();
                        if (dispatcher == null) {
                            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                        }
                        return (T) new DefaultDownloadInfoRepository(downloadInfoDao, dispatcher);
                    }
                    case 33: {
                        DataModule dataModule = component.dataModule;
                        Context context = getAppContext(component);
                        dataModule.getClass();
                        // The application context is taken again from a context that is already
                        // the application context, and the database is built under the file name
                        // DownloadInfo.db.
                        Context applicationContext = context.getApplicationContext();
                        NullChecks.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
                        return (T) DatabaseBuilders.databaseBuilder(applicationContext, DownloadInfoDatabase.class,
                                "DownloadInfo.db").build();
                    }
                    case 34: {
                        DataModule dataModule = component.dataModule;
                        // Chain: the domain view model needs case 35, which needs the domain DAO
                        // from case 33's database, the store from case 36 and a new dispatcher.
                        DomainInfoRepository repository = component.domainInfoRepository.get();
                        dataModule.getClass();
                        NullChecks.checkNotNullParameter(repository, "domainInfoRepository");
                        return (T) new DomainInfoViewModel(repository);
                    }
                    case 35: {
                        DomainInfoDao domainInfoDao = getDomainDao(component);
                        DomainInfoStore domainInfoStore = component.domainInfoDao.get();
                        // Each domain repository built gets its own dispatcher from
                        // DownloadScheduler; a null result aborts with NullPointerException.
                        TaskDispatcher dispatcher = DownloadScheduler.createScheduler();
                        if (dispatcher == null) {
                            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                        }
                        return (T) new DomainInfoRepository(domainInfoDao, domainInfoStore, dispatcher);
                    }
                    case 36:
                        // The remote data source is the object handed out through the
                        // DomainInfoStore field domainInfoDao.
                        return (T) new DomainInfoRemoteDataSource();
                    case 37: {
                        DataModule dataModule = component.dataModule;
                        // The view model wraps the HistoryDatabase of case 9; the null check below
                        // is labelled "historyRepository".
                        HistoryDatabase history = component.historyDatabase.get();
                        dataModule.getClass();
                        NullChecks.checkNotNullParameter(history, "historyRepository");
                        return (T) new HistoryViewModel(history);
                    }
                    default:
                        // Only reached if initialize() passes an id outside 0 to 37; the
                        // AssertionError carries the bad id.
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Collects the six per-activity inputs. isPrivate is a boxed Boolean so that a builder on
     * which setPrivate was never called still holds null at build() time.
     */
    private static final class ActivityComponentBuilder implements ActivityComponent.Builder {

        private final AppComponentImpl appComponent;
        private FragmentActivity activity;
        private Boolean isPrivate;
        private View view;
        private LinearLayout linearLayout;
        private FrameLayout frameLayout;
        private Intent intent;

        ActivityComponentBuilder(AppComponentImpl appComponentImplParam) {
            this.appComponent = appComponentImplParam;
        }

        @NonNull
        @Override
        public final ActivityComponent.Builder setActivity(@NonNull FragmentActivity activityParam) {
            // A null activity is rejected here at once; the other setters store their argument as
            // given.
            Objects.requireNonNull(activityParam);
            this.activity = activityParam;
            return this;
        }

        @NonNull
        @Override
        public final ActivityComponent.Builder setFrameLayout(@NonNull FrameLayout frameLayoutParam) {
            this.frameLayout = frameLayoutParam;
            return this;
        }

        @NonNull
        @Override
        public final ActivityComponent.Builder setIntent(@NonNull Intent intentParam) {
            this.intent = intentParam;
            return this;
        }

        @NonNull
        @Override
        public final ActivityComponent.Builder setLinearLayout(@NonNull LinearLayout linearLayoutParam) {
            this.linearLayout = linearLayoutParam;
            return this;
        }

        @NonNull
        @Override
        public final ActivityComponent.Builder setPrivate(boolean privateParam) {
            // The boolean is boxed on storage; ActivityComponentImpl unboxes it each time a
            // factory reads isPrivate.
            this.isPrivate = privateParam;
            return this;
        }

        @NonNull
        @Override
        public final ActivityComponent.Builder setView(@NonNull ConstraintLayout viewParam) {
            // A ConstraintLayout is accepted but stored as a plain View, and that view is what
            // SnackbarHelper later receives.
            this.view = viewParam;
            return this;
        }

        @NonNull
        @Override
        public final ActivityComponent build() {
            // Every one of the six inputs goes to c3.e with its class before construction, and
            // each activity component gets a new ActivityModule.
            c3.e(FragmentActivity.class, activity);
            c3.e(FrameLayout.class, frameLayout);
            c3.e(LinearLayout.class, linearLayout);
            c3.e(View.class, view);
            c3.e(Intent.class, intent);
            c3.e(Boolean.class, isPrivate);

            return new ActivityComponentImpl(
                    appComponent,
                    new ActivityModule(),
                    activity,
                    frameLayout,
                    linearLayout,
                    view,
                    intent,
                    isPrivate);
        }
    }

    /**
     * Per-activity component: it stores the activity and its views and reaches app-level objects
     * through appComponent. It has twelve activity-level providers, ids 0 through 11, plus static
     * factory methods that build helpers anew on each call.
     */
    private static final class ActivityComponentImpl implements ActivityComponent {

        private final FragmentActivity activity;
        private final Intent initialIntent;
        private final AppComponentImpl appComponent;
        /**
         * The FrameLayout from the builder; both BrowserController and SnackbarHelper receive it.
         */
        private final FrameLayout containerView;
        private final LinearLayout toolbarLayout;
        /**
         * Drives the private-mode choices of createBrowserController, createHistoryRecorder,
         * createNotificationHelper and others; each reads it by unboxing, so a null here would
         * throw NullPointerException.
         */
        private final Boolean isPrivate;
        private final View contentView;
        private final ActivityModule activityModule;

        private Provider<SearchController> permissionHandler;
        private Provider<DisplayDomainFormatter> userAgentProvider;
        private Provider<FileChooserController> errorHandler;
        private Provider<SchedulingTabsBase> navigationHandler;
        private Provider<TabFactory.Creator> tabFactory;
        private Provider<ThemeHelper> themeHelper;
        private Provider<BrowserController> browserPresenter;
        private Provider<BrowserActivityModel> browserViewModel;
        private Provider<HomeController> homeController;
        private Provider<LinkPresenter> clientFactory;
        private Provider<TabLoader.Factory> urlFactory;
        private Provider<TabsController> navigationController;

        ActivityComponentImpl(AppComponentImpl appComponent,
                              ActivityModule activityModule,
                              FragmentActivity activity,
                              FrameLayout frameLayout,
                              LinearLayout linearLayout,
                              View contentView,
                              Intent initialIntent,
                              Boolean isPrivate) {

            // All fields are assigned before initialize(), since the providers read them later
            // through this instance.
            this.appComponent = appComponent;
            this.activity = activity;
            this.isPrivate = isPrivate;
            this.containerView = frameLayout;
            this.toolbarLayout = linearLayout;
            this.contentView = contentView;
            this.activityModule = activityModule;
            this.initialIntent = initialIntent;
            initialize();
        }

        private void initialize() {
            // Each field gets an ActivityProvider whose id picks its case in get(); ids again do
            // not follow field order, for example browserViewModel uses id 0 and is assigned last.
            this.browserPresenter = Memoizer.memoize(new ActivityProvider<BrowserController>(appComponent, this, 1));
            this.navigationHandler = SingleInstance.memoize(new ActivityProvider<SchedulingTabsBase>(appComponent, this, 2));
            this.clientFactory = SingleInstance.memoize(new ActivityProvider<LinkPresenter>(appComponent, this, 4));
            this.navigationController = SingleInstance.memoize(new ActivityProvider<TabsController>(appComponent, this, 3));
            this.permissionHandler = SingleInstance.memoize(new ActivityProvider<SearchController>(appComponent, this, 5));
            this.errorHandler = SingleInstance.memoize(new ActivityProvider<FileChooserController>(appComponent, this, 6));
            this.tabFactory = SingleInstance.memoize(new ActivityProvider<TabFactory.Creator>(appComponent, this, 7));
            // Not wrapped, so each get() on homeController builds a new HomeController.
            // createBrowserController passes this provider itself, not an object from it, to
            // BrowserViewModel.
            this.homeController = new ActivityProvider<HomeController>(appComponent, this, 8);
            this.urlFactory = SingleInstance.memoize(new ActivityProvider<TabLoader.Factory>(appComponent, this, 9));
            this.userAgentProvider = SingleInstance.memoize(new ActivityProvider<DisplayDomainFormatter>(appComponent, this, 10));
            this.browserViewModel = Memoizer.memoize(new ActivityProvider<BrowserActivityModel>(appComponent, this, 0));
            this.themeHelper = SingleInstance.memoize(new ActivityProvider<ThemeHelper>(appComponent, this, 11));
        }

        /**
         * Assembles the TabsRepository passed into BrowserActivityModel by case 0. The steps
         * gather executors and controllers, pick a tab store by private mode, build a
         * BrowserViewModel, and take an initial URL from the launch intent.
         */
        static TabsRepository createBrowserController(ActivityComponentImpl instance) {
            // Each createPopupController call returns a new object, so the PopupController given
            // to TabsRepository and the one given to BrowserViewModel below are two separate
            // instances.
            final PopupController uiPopupController = instance.createPopupController();
            final BrowserController presenter = instance.browserPresenter.get();
            final IoExecutor mainScheduler = instance.appComponent.mainDispatcher.get();
            final IoExecutor scheduler = instance.appComponent.scheduler.get();
            final boolean isIncognito = instance.isPrivate;
            final Application application = instance.appComponent.application;
            final SchedulingTabsBase tabsGateway = instance.navigationHandler.get();
            final TabsController navigationController = instance.navigationController.get();
            final SearchController permissionController = instance.permissionHandler.get();
            final FileChooserController fileController = instance.errorHandler.get();

            DefaultTabStore tabStore = new DefaultTabStore(application, tabsGateway,
                    navigationController, permissionController, fileController, mainScheduler);
            instance.activityModule.getClass();
            // Example: with isPrivate true the EmptyTabStore singleton is used; with false the
            // DefaultTabStore built just above is used.
            TabStore defaultTabStore = isIncognito ? EmptyTabStore.INSTANCE : tabStore;
            TabFreezer tabAuthenticator = new TabFreezer();
            PopupController popupController2 = instance.createPopupController();
            UserPreferences userPreferences = instance.appComponent.userPreferences.get();
            Application application2 = instance.appComponent.application;
            NullChecks.checkNotNullParameter(application2, "application");
            // The device's default WebView user agent for the app, read at call time and passed to
            // BrowserViewModel.
            String userAgent = WebSettings.getDefaultUserAgent(application2);
            NullChecks.checkNotNullExpressionValue(userAgent, "getDefaultUserAgent(application)");
            String untitledString = AppComponentImpl.getUntitledString(instance.appComponent);
            FragmentActivity activity = instance.activity;
            NullChecks.checkNotNullParameter(activity, "activity");
            // The ic_frozen drawable is loaded from the activity; a null drawable fails the check
            // before any bitmap work is done.
            Drawable drawable = ContextCompat.getDrawable(activity, R.drawable.ic_frozen);
            NullChecks.checkNotNull(drawable);
            // The drawable is drawn to a bitmap at its own intrinsic width and height, with the
            // default bitmap config.
            Bitmap pattern = DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
            BrowserViewModel browserViewModel = new BrowserViewModel(popupController2,
                    userPreferences, userAgent, untitledString, pattern, instance.tabFactory.get(), instance.homeController
            );
            UserPreferences userPreferences1 = instance.appComponent.userPreferences.get();
            SearchEngineProvider searchEngine = instance.appComponent.tabsController.get();
            SearchIntentParser intentUrlExtractor = new SearchIntentParser(searchEngine);
            Intent initialIntent = instance.initialIntent;
            NullChecks.checkNotNullParameter(initialIntent, "initialIntent");
            // The launch intent is parsed with the shared search engine; only a
            // ParsedIntent.Search result yields an initial URL.
            ParsedIntent parsedIntent = intentUrlExtractor.parseIntent(initialIntent);
            ParsedIntent.Search search;
            if (parsedIntent instanceof ParsedIntent.Search) {
                search = (ParsedIntent.Search) parsedIntent;
            } else {
                search = null;
            }
            // Example: an intent that parses to a Search gives its getUrl() value, while any other
            // parse result leaves initialUrl null.
            String initialUrl = search != null ? search.getUrl() : null;

            TabLoader.Factory uRLUtilWrapper = instance.urlFactory.get();
            return new TabsRepository(
                    uiPopupController,
                    presenter,
                    mainScheduler,
                    scheduler,
                    defaultTabStore,
                    tabAuthenticator,
                    browserViewModel,
                    userPreferences1,
                    initialUrl,
                    uRLUtilWrapper);
        }

        /**
         * Builds a new MenuPresenter per call from bookmark storage, the bookmark repository and
         * two executors; case 0 and case 2 each call it, so they hold separate presenters.
         */
        static MenuPresenter createMenuPresenter(ActivityComponentImpl instance) {
            final Application app = instance.appComponent.application;
            final BookmarkDao bookmarkManager = instance.appComponent.storageHelper.get();
            final BookmarkRepository bookmarkModel = instance.appComponent.bookmarkRepository.get();
            final IoExecutor databaseScheduler = instance.appComponent.ioExecutor.get();
            final IoExecutor mainScheduler = instance.appComponent.mainDispatcher.get();
            instance.appComponent.appModule.getClass();
            final BrowserCallbacks browserNavigation = new BrowserCallbacks();
            final ActivityWrapper appCompatActivity = new ActivityWrapper(instance.activity);
            return new MenuPresenter(app, bookmarkManager, bookmarkModel,
                    databaseScheduler, mainScheduler, browserNavigation, appCompatActivity);
        }

        /**
         * Private activities get NoOpHistorySaver.INSTANCE; others get a DatabaseHistorySaver that
         * writes to the HistoryDatabase on the database executor.
         */
        static HistorySaver createHistoryRecorder(ActivityComponentImpl instance) {
            final boolean isIncognito = instance.isPrivate;
            final HistoryRepository historyRepository = instance.appComponent.historyDatabase.get();
            final IoExecutor databaseScheduler = instance.appComponent.ioExecutor.get();
            final HistorySaver historyModel = new DatabaseHistorySaver(historyRepository, databaseScheduler);
            instance.activityModule.getClass();
            return isIncognito ? NoOpHistorySaver.INSTANCE : historyModel;
        }

        /**
         * Takes the AdBlockManager Provider instead of an instance, so the bloom-filter blocker
         * and its loader and database are built only if ad blocking is on.
         */
        static HostMatcher createAdBlocker(ActivityComponentImpl instance) {
            final UserPreferences userPreferences = instance.appComponent.userPreferences.get();
            final Provider<AdBlockManager> bloomFilterAdBlocker = instance.appComponent.adBlockManager;
            HostMatcher adBlocker = instance.appComponent.noOpAdBlocker.get();
            instance.activityModule.getClass();
            NullChecks.checkNotNullParameter(userPreferences, "userPreferences");
            NullChecks.checkNotNullParameter(bloomFilterAdBlocker, "bloomFilterAdBlocker");
            NullChecks.checkNotNullParameter(adBlocker, "noOpAdBlocker");
            // The setting is read on each call, and case 7 calls this for every new TabFactory, so
            // a changed setting applies to tabs created afterwards.
            if (userPreferences.isAdBlockEnabled()) {
                Object bloomFilter = bloomFilterAdBlocker.get();
                NullChecks.checkNotNullExpressionValue(bloomFilter, "{\n        bloomFilterAdBlocker.get()\n    }");
                // The AdBlockManager is used through the HostMatcher type; the check above stops a
                // null from replacing the no-op fallback.
                adBlocker = (HostMatcher) bloomFilter;
            }
            return adBlocker;
        }

        /**
         * Builds a new WebViewHelper per call from the activity, the logger, new ActivitySettings
         * and the private flag.
         */
        static WebViewHelper createWebViewHelper(ActivityComponentImpl instance) {
            final AppLogger connectivityChecker = instance.appComponent.connectivityChecker.get();
            instance.activityModule.getClass();
            final FragmentActivity app = instance.activity;
            NullChecks.checkNotNullParameter(app, "activity");
            final ActivitySettings activitySettings = new ActivitySettings(app);
            final boolean isIncognito = instance.isPrivate;
            return new WebViewHelper(app, connectivityChecker, activitySettings, isIncognito);
        }

        static PrivacyHelper createPrivacyHelper(ActivityComponentImpl instance) {
            final boolean isIncognito = instance.isPrivate;
            final PrivacyHelper regularPrivacyHelper = new PrivacyHelper(instance.appComponent.userPreferences.get());
            final PrivacyHelper incognitoPrivacyHelper = new PrivacyHelper(instance.appComponent.userPreferences.get());
            instance.activityModule.getClass();
            return isIncognito ? incognitoPrivacyHelper : regularPrivacyHelper;
        }

        static NotificationPresenter createNotificationHelper(ActivityComponentImpl instance) {
            final boolean isIncognito = instance.isPrivate;
            final NotificationManager notificationManager = AppComponentImpl.getNotificationManager(instance.appComponent);
            final FragmentActivity context = instance.activity;
            final NotificationChannels notificationChannels = new NotificationChannels(context, notificationManager);
            final NotificationPresenter notificationPresenter = new NotificationHelperImpl(notificationChannels);
            instance.activityModule.getClass();
            // Notifications are only shown for private sessions
            return !isIncognito ? NoOpNotificationPresenter.INSTANCE : notificationPresenter;
        }

        /**
         * Takes the three views handed to the activity builder together with the preferences and
         * the input method manager.
         */
        static SnackbarHelper createSnackbarHelper(ActivityComponentImpl instance) {
            final FrameLayout frameLayout = instance.containerView;
            final LinearLayout linearLayout = instance.toolbarLayout;
            final View view = instance.contentView;
            final FragmentActivity activity = instance.activity;
            final UserPreferences userPreferences = instance.appComponent.userPreferences.get();
            final InputMethodManager inputMethodManager = AppComponentImpl.getInputMethodManager(instance.appComponent);
            return new SnackbarHelper(activity, frameLayout, linearLayout, view, userPreferences, inputMethodManager);
        }

        static DialogHelper createDialogHelper(ActivityComponentImpl instance) {
            return new DialogHelper(instance.activity);
        }

        /**
         * Combines the shared search engine with a new LinkFormatter and ActivityWrapper; case 4
         * wraps the result in a LinkPresenter.
         */
        static LinkHandler createLinkHandler(ActivityComponentImpl instance) {
            final Application application = instance.appComponent.application;
            final SearchEngineProvider searchEngineProvider = instance.appComponent.tabsController.get();
            instance.appComponent.appModule.getClass();
            final LinkFormatter linkFormatter = new LinkFormatter();
            final ActivityWrapper activityWrapper = new ActivityWrapper(instance.activity);
            return new LinkHandler(application, searchEngineProvider, linkFormatter, activityWrapper);
        }

        /**
         * New per call; case 0 and case 6 each call it, so BrowserActivityModel and
         * FileChooserController hold different FileChooser instances.
         */
        static FileChooser createFileChooser(ActivityComponentImpl instance) {
            instance.appComponent.appModule.getClass();
            final FormatHelper formatHelper = new FormatHelper();
            final Application application = instance.appComponent.application;
            final HistoryRepository historyDatabase = instance.appComponent.historyDatabase.get();
            final ActivityWrapper activityWrapper = new ActivityWrapper(instance.activity);
            return new FileChooser(formatHelper, application, historyDatabase, activityWrapper);
        }

        /**
         * Returns a DownloadsPageBuilder despite its name; case 5 wraps it in SearchController.
         * The downloads manager passed in is the CookieManager of app case 25.
         */
        static DownloadsPageBuilder createSearchController(ActivityComponentImpl instance) {
            final Application app = instance.appComponent.application;
            final UserPreferences userPrefs = instance.appComponent.userPreferences.get();
            final DownloadManager2 downloadManager = instance.appComponent.cookieManager.get();
            instance.appComponent.appModule.getClass();
            final FormatHelper formatHelper = new FormatHelper();
            final ActivityWrapper activityWrapper = new ActivityWrapper(instance.activity);
            return new DownloadsPageBuilder(app, userPrefs, downloadManager, formatHelper, activityWrapper);
        }

        private UiConfiguration createThemeSettings() {
            final UserPreferences userPreferences = appComponent.userPreferences.get();
            activityModule.getClass();
            NullChecks.checkNotNullParameter(userPreferences, "userPreferences");
            // Example: tab drawer enabled and bookmark layout not swapped gives UiConfiguration(2,
            // 2); drawer disabled and layout swapped gives (1, 1).
            return new UiConfiguration(userPreferences.isTabDrawerEnabled() ? 2 : 1,
                    userPreferences.isBookmarkLayoutSwapped() ? 1 : 2);
        }

        /**
         * A new popup controller per call, set up for this activity and the current private flag.
         */
        private PopupController createPopupController() {
            AppLogger logger = appComponent.connectivityChecker.get();
            UserPreferences userPreferences = appComponent.userPreferences.get();
            boolean isIncognito = this.isPrivate;
            FragmentActivity appCompatActivity = this.activity;
            return new PopupController(appCompatActivity, logger, userPreferences, isIncognito);
        }

        /**
         * Builds the TabsPresenter in case 0 from the activity, the clipboard, a TabsData built
         * from download, preference and storage objects, and a TabCoordinator.
         */
        static TabsPresenter createTabsPresenter(ActivityComponentImpl instance) {
            final FragmentActivity fragmentActivity = instance.activity;
            final ClipboardManager clipboardManager = AppComponentImpl.getClipboardManager(instance.appComponent);
            final AppLogger connectivityChecker = instance.appComponent.connectivityChecker.get();
            final DownloadManagerAdapter manager = instance.appComponent.downloadManagerAdapter.get();
            final UserPreferences userPreferences = instance.appComponent.userPreferences.get();
            final AppLogger deviceInfo = instance.appComponent.connectivityChecker.get();
            final DownloadManager2 storageHelper = instance.appComponent.cookieManager.get();
            final IoExecutor ioExecutor = instance.appComponent.ioExecutor.get();

            TabsData uiModelController = new TabsData(manager,
                    userPreferences, deviceInfo, storageHelper, ioExecutor);
            // The coordinator ties a main-thread poster, a navigator and a switcher to the same
            // activity; the switcher is given the history database and the database executor.
            MainThreadPoster threadPoster = new MainThreadPoster();
            TabNavigator tabNavigator = new TabNavigator(instance.appComponent.connectivityChecker.get(), fragmentActivity);
            TabSwitcher tabSwitcher = new TabSwitcher(instance.appComponent.userPreferences.get(),
                    instance.appComponent.connectivityChecker.get(),
                    instance.appComponent.historyDatabase.get(),
                    instance.appComponent.ioExecutor.get(), instance.activity);

            TabCoordinator coordinator = new TabCoordinator(threadPoster, tabNavigator, tabSwitcher, fragmentActivity);

            return new TabsPresenter(fragmentActivity, clipboardManager, connectivityChecker, uiModelController, coordinator);
        }

        @Override
        public final void injectBrowserActivity(@NonNull BrowserActivity browserActivity) {
            // Populates every injected field of the browser activity. Requesting browserViewModel
            // here runs case 0, which builds most of the activity graph in one go.
            browserActivity.userPreferences = this.appComponent.userPreferences.get();
            // A new BookmarksController per injection, using the main-dispatcher executor and the
            // scheduler of case 2.
            browserActivity.bookmarks = new BookmarksController(this.appComponent.application,
                    this.appComponent.storageHelper.get(),
                    this.appComponent.bookmarkRepository.get(),
                    this.appComponent.mainDispatcher.get(),
                    this.appComponent.scheduler.get());

            browserActivity.searchEngineProvider = this.appComponent.tabsController.get();
            browserActivity.historyRepository = this.appComponent.historyDatabase.get();
            browserActivity.databaseScheduler = this.appComponent.ioExecutor.get();

            BookmarkRepository bookmarkRepository = this.appComponent.bookmarkRepository.get();
            Application application = this.appComponent.application;
            IoExecutor networkExecutor = this.appComponent.networkExecutor.get();
            IoExecutor scheduler = this.appComponent.scheduler.get();
            ActivityWrapper activityWrapper = new ActivityWrapper(this.activity);
            // Favicon and image loading combine the bookmark repository with the network pool and
            // the scheduler.
            browserActivity.imageLoader = new ImageLoader(bookmarkRepository, application, networkExecutor, scheduler, activityWrapper);

            browserActivity.keyEventAdapter = new KeyEventAdapter();
            browserActivity.menuItemAdapter = new ColorUtilsKt();
            browserActivity.inputMethodManager = AppComponentImpl.getInputMethodManager(this.appComponent);
            browserActivity.presenter = this.browserViewModel.get();
            browserActivity.tabPager = this.browserPresenter.get();
            // A new SearchIntentParser over the shared search engine, the same kind of parser
            // createBrowserController uses for the launch intent.
            browserActivity.intentExtractor = new SearchIntentParser(this.appComponent.tabsController.get());
            browserActivity.lightningDialogBuilder = this.themeHelper.get();
            // The layout choice is computed now from the preferences; the two numbers are fixed in
            // the UiConfiguration object made here.
            browserActivity.uiConfiguration = createThemeSettings();
            PreferencesRepository preferencesRepository = this.appComponent.browserSettings.get();
            browserActivity.dlProgressViewModule = this.appComponent.downloadListManager.get();
            browserActivity.domainInfoViewModule = this.appComponent.domainInfoPresenter.get();
            browserActivity.historyViewModule = this.appComponent.historyManager.get();
        }

        /**
         * Activity-level counterpart of SwitchProvider: the id picks one of twelve cases, and each
         * case reads both the app component and this activity component at get() time.
         */
        private static final class ActivityProvider<T> implements Provider<T> {

            private final AppComponentImpl component;
            private final ActivityComponentImpl activityComponent;
            private final int id;

            ActivityProvider(AppComponentImpl component,
                             ActivityComponentImpl activityComponent,
                             int id) {
                this.component = component;
                this.activityComponent = activityComponent;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @NonNull
            @Override
            public final T get() {
                switch (id) {
                    case 0:
                        // The largest case: it combines the TabsRepository, the TabsPresenter,
                        // history, menu, file chooser, privacy and notification helpers with
                        // several app-level objects, and unboxes the private flag last.
                        return (T) new BrowserActivityModel(
                                ActivityComponentImpl.createBrowserController(activityComponent),
                                ActivityComponentImpl.createTabsPresenter(activityComponent),
                                component.storageHelper.get(),
                                component.cookieManager.get(),
                                component.historyDatabase.get(),
                                component.mainDispatcher.get(),
                                component.scheduler.get(),
                                component.ioExecutor.get(),
                                ActivityComponentImpl.createHistoryRecorder(activityComponent),
                                ActivityComponentImpl.createMenuPresenter(activityComponent),
                                activityComponent.navigationController.get(),
                                activityComponent.errorHandler.get(),
                                activityComponent.permissionHandler.get(),
                                activityComponent.userAgentProvider.get(),
                                component.tabsController.get(),
                                activityComponent.createThemeSettings(),
                                ActivityComponentImpl.createFileChooser(activityComponent),
                                component.sessionManager.get(),
                                ActivityComponentImpl.createPrivacyHelper(activityComponent),
                                ActivityComponentImpl.createNotificationHelper(activityComponent),
                                activityComponent.isPrivate
                        );
                    case 1:
                        // The object built here is held in the browserPresenter field. It gets the
                        // container FrameLayout, a new SnackbarHelper and a new DialogHelper.
                        return (T) new BrowserController(activityComponent.containerView,
                                ActivityComponentImpl.createSnackbarHelper(activityComponent),
                                ActivityComponentImpl.createDialogHelper(activityComponent));
                    case 2:
                        // Pairs a new MenuPresenter with the main-dispatcher executor and the
                        // scheduler.
                        return (T) new SchedulingTabsBase(ActivityComponentImpl.createMenuPresenter(activityComponent),
                                component.mainDispatcher.get(),
                                component.scheduler.get());
                    case 3:
                        // Depends on the LinkPresenter of case 4 and the SchedulingTabsBase of
                        // case 2, so asking for navigationController can build both of them.
                        return (T) new TabsController(component.userPreferences.get(),
                                activityComponent.clientFactory.get(),
                                activityComponent.navigationHandler.get());
                    case 4:
                        // Case 4, and cases 5 and 6 below, follow one pattern: a new helper plus
                        // the main-dispatcher executor and the scheduler.
                        return (T) new LinkPresenter(ActivityComponentImpl.createLinkHandler(activityComponent),
                                component.mainDispatcher.get(),
                                component.scheduler.get());
                    case 5:
                        return (T) new SearchController(ActivityComponentImpl.createSearchController(activityComponent),
                                component.mainDispatcher.get(),
                                component.scheduler.get());
                    case 6:
                        return (T) new FileChooserController(ActivityComponentImpl.createFileChooser(activityComponent),
                                component.mainDispatcher.get(),
                                component.scheduler.get());
                    case 7:
                        // Every create(requestHeaders) call makes a new ad blocker and
                        // WebViewHelper, so each TabFactory reflects the ad-block setting at that
                        // moment; the given headers are passed through to the factory unchanged.
                        return (T) new TabFactory.Creator() {

                            @NonNull
                            @Override
                            public final TabFactory create(@NonNull LinkedHashMap<String, String> requestHeaders) {
                                HostMatcher adBlocker = ActivityComponentImpl.createAdBlocker(activityComponent);
                                SessionStore sessionManager = component.sessionManager.get();
                                WebViewHelper webViewHelper = ActivityComponentImpl.createWebViewHelper(activityComponent);
                                UserPreferences userPreferences = component.userPreferences.get();
                                ThemeState themeProvider = component.themeProvider.get();
                                component.appModule.getClass();
                                androidx.preference.m_2 displayUtils = new androidx.preference.m_2();
                                AppLogger logger = component.connectivityChecker.get();
                                return new TabFactory(adBlocker, sessionManager, webViewHelper, requestHeaders, userPreferences, themeProvider, displayUtils, logger);
                            }
                        };
                    case 8:
                        // Reached on every get() of the unwrapped homeController provider and
                        // built from the activity, bookmarks, the main-dispatcher executor, the
                        // preferences and the notification helper.
                        return (T) new HomeController(activityComponent.activity,
                                component.bookmarkRepository.get(),
                                component.mainDispatcher.get(),
                                component.userPreferences.get(),
                                component.notificationHelper.get());
                    case 9:
                        return (T) new TabLoader.Factory() {

                            @NonNull
                            @Override
                            public final TabLoader create(@NonNull String url) {
                                // Each URL gets its own TabLoader, bound to this activity and the
                                // shared TabsController of case 3.
                                return new TabLoader(url,
                                        activityComponent.activity,
                                        activityComponent.navigationController.get());
                            }
                        };
                    case 10:
                        // Builds the domain formatter from the user preferences and the
                        // Application.
                        return (T) new DisplayDomainFormatter(component.userPreferences.get(),
                                component.application);
                    case 11:
                        return (T) new ThemeHelper();
                    default:
                        // Only an id outside 0 to 11 from initialize() reaches this; the
                        // AssertionError carries that id.
                        throw new AssertionError(id);
                }
            }
        }
    }
}
