/*
 * Starts the application process and runs its app-open ads. onCreate plants file logging, wraps
 * the crash handler, builds the dependency component and injects this object, and writes the
 * bundled default bookmarks when the bookmark store is empty. It then sets up analytics, the ad
 * manager, a background init task, billing and the saved locale. AppOpenAdManager loads one ad,
 * keeps it for four hours, and shows it either through showOpenAdOnSplash or, via
 * onMoveToForeground, whenever the process returns to the foreground. The activity callbacks
 * record the host activity, and the click counter and stored purchase flag decide whether an ad
 * may be shown.
 */
package org.talrolix.videodownloader

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.webkit.WebView
import android.widget.Toast
import androidx.core.app.IncognitoProcess
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDexApplication
import bookmarks.BookmarkRepository
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import device.BuildInfo
import di.injector
import app.injection.AppComponent
import app.injection.AppComponents
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.util.Date
import javax.inject.Inject
import database.Bookmark
import database.Bookmark.Folder as Folders
import org.json.JSONException
import org.json.JSONObject
import org.talrolix.videodownloader._other.ConsentManager
import org.talrolix.videodownloader._other.SplashActivity
import org.talrolix.videodownloader._other.billing.BillingDataSource
import org.talrolix.videodownloader._other.billing.PurchaseController
import org.talrolix.videodownloader._other.util.LocaleUtils
import logging.AppLogger as AppSettings
import timber.log.Timber
import utils.IoUtils

class BrowserApp : MultiDexApplication(), Application.ActivityLifecycleCallbacks,
    LifecycleObserver {
    
    /**
     * Builds the purchase controller from a BillingDataSource repository set up with the in-app,
     * subscription and consumable SKU lists; it is created once, at the end of onCreate, and kept
     * in billingHolder.
     */
    inner class BillingHolder {
        val billing: PurchaseController

        init {
            val repository = BillingDataSource.repositoryInstance(
                this@BrowserApp,
                PurchaseController.inAppSkus,
                PurchaseController.subscriptionSkus,
                PurchaseController.consumableSkus
            )
            billing = PurchaseController(repository)
        }
    }
    
    val openAdClickCountValue: Int
        get() = openAdClickCount
    
    fun setOpenAdClickCount(openAdClickCount: Int) {
        this.openAdClickCount = openAdClickCount
    }

    var adShowCountValue: Int
        get() = adShowCount
        set(adShowCount) {
            this.adShowCount = adShowCount
        }
    
    /**
     * Turns open ads off for the rest of the process; because the setter is private, only this
     * method and onCreate assign isShowOpenAd.
     */
    fun disableShowOpenAd() {
        isShowOpenAd = false
    }
    
    fun isOpenAdAvailable(): Boolean {
        return appOpenAdManager.isAdAvailable()
    }

    fun loadOpenAd(activity: Activity) {
        appOpenAdManager.loadAd(activity)
    }
    
    /**
     * Used by the splash screen, which continues when the listener fires; see
     * AppOpenAdManager.showAdIfAvailable for when that happens.
     */
    fun showOpenAdOnSplash(
        activity: SplashActivity,
        myAdDismissedListener: DismissCallback
    ) {
        appOpenAdManager.showAdIfAvailable(activity, myAdDismissedListener)
    }

    /**
     * Host activity for ads shown by onMoveToForeground; onActivityStarted updates it except while
     * an ad is on screen.
     */
    private var currentActivity: Activity? = null

    /**
     * Clicks on open ads since the process started; at 3 or more, onMoveToForeground shows no open
     * ad.
     */
    private var openAdClickCount = DEFAULT_VALUE
    private var adShowCount = DEFAULT_VALUE
    /**
     * True when open ads may be shown on foregrounding; onCreate sets it from the purchase flag
     * and click count, and disableShowOpenAd clears it.
     */
    var isShowOpenAd = true
        private set

    /** The longest file name the download folder takes, probed once by DownloadUtils.getMaxFileNameLength; 0 until then. */
    var maxFileNameLength: Int = 0
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Told when an open-ad attempt ends: on dismissal, on a failure to show, or straight away when
     * no fresh ad is ready.
     */
    interface DismissCallback {
        fun onDismiss()
    }
    /**
     * Assigned near the end of onCreate; the activity callbacks and ad methods read it, which
     * works because activities start only after Application.onCreate returns.
     */
    private lateinit var appOpenAdManager: AppOpenAdManager
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        Timber.d("TodoApplication onActivityCreated")
    }

    override fun onActivityDestroyed(activity: Activity) {
        Timber.d("TodoApplication onActivityDestroyed")
    }

    override fun onActivityPaused(activity: Activity) {
        Timber.d("TodoApplication onActivityPaused")
    }

    override fun onActivityResumed(activity: Activity) {
        Timber.d("TodoApplication onActivityResumed")
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
        Timber.d("TodoApplication onActivitySaveInstanceState")
    }
    override fun onActivityStarted(activity: Activity) {
        Timber.d("TodoApplication onActivityStarted")
        // Activities started while an ad is on screen are not recorded as the host for the next
        // ad.
        if (!appOpenAdManager.isShowingAd) {
            currentActivity = activity
        }
    }
    override fun onActivityStopped(activity: Activity) {
        Timber.d("TodoApplication onActivityStopped")
    }
    /**
     * ProcessLifecycleOwner sends ON_START when the whole process comes to the foreground, not
     * once per activity. The purchase flag is read from preferences on every call, so a change to
     * the stored flag takes effect on the next foregrounding.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        Timber.d("TodoApplication onMoveToForeground isShowOpenAd: $isShowOpenAd")
        // Show the ad (if available) when the app moves to foreground.
        val prefs = applicationContext.getSharedPreferences("videodownloader_PREF", MODE_PRIVATE)
        if (prefs.getBoolean("is_purchase", false)) {
            return
        }
        if (openAdClickCount >= 3) {
            return
        }
        if (isShowOpenAd && currentActivity != null) {
            Timber.d("showAdIfAvailable")
            appOpenAdManager.showAdIfAvailable(
                currentActivity!!,
                EmptyAdCompleteListener()
            )
        }
    }
    /**
     * Holds at most one loaded AppOpenAd, plus the flags that stop a second load or a second show
     * from starting while one is in progress; it uses the outer class's analytics and click
     * counter.
     */
    inner class AppOpenAdManager {
        private var ad: AppOpenAd? = null
        var isLoadingAd = false
        var isShowingAd = false
        private var loadTime: Long = 0
        private val helper: ConsentManager = ConsentManager.getOrCreate(applicationContext)

        // A loaded ad is only used within four hours of loading.
        fun isAdAvailable(): Boolean {
            val dateDifference = Date().time - loadTime
            val numMilliSecondsPerHour: Long = 3600000L
            // Example: an ad loaded 3 h 59 min ago gives 14,340,000 ms, which is under 4 ×
            // 3,600,000 = 14,400,000, so it is used; at exactly 4 h it is not. Before any load,
            // loadTime is 0 but ad is null, so the result is false.
            return ad != null && dateDifference < 4 * numMilliSecondsPerHour
        }

        fun loadAd(context: Context) {
            Timber.d("AppOpenAdManager loadAd")
            // Skips the request while a load is in flight or a fresh ad is held, so repeated calls
            // from the splash and dismiss paths don't stack loads.
            if (isLoadingAd || isAdAvailable()) {
                return
            }
            // Set before the asynchronous load so that a second call made during loading returns
            // early; both the success and the failure callbacks clear it.
            isLoadingAd = true
            val loadCallback: AppOpenAd.AppOpenAdLoadCallback =
                object: AppOpenAd.AppOpenAdLoadCallback() {
                    override fun onAdLoaded(appOpenAd: AppOpenAd) {
                        ad = appOpenAd
                        isLoadingAd = false
                        // The four-hour window checked by isAdAvailable is measured from this
                        // moment.
                        loadTime = Date().time
                        firebaseAnalytics.logEvent("Ad_OpenAd_SuccessLoad", null)
                        Timber.d("OpenAd onAdLoaded.")
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        isLoadingAd = false
                        val error: String = loadAdError.message
                        Timber.d("OpenAd onAdFailedToLoad: $error")
                        val bundle = Bundle()
                        // Only the first 95 characters of the error message are sent as the event
                        // parameter.
                        bundle.putString("Ad_Fail_OpenAd", error.take(95))
                        firebaseAnalytics.logEvent("Ad_OpenAd_FailedToLoad", bundle)
                    }
                }
            val request = AdRequest.Builder().build()
            AppOpenAd.load(
                context, "ca-app-pub-0000000000000000/0000000000",
                request, 3, loadCallback)
        }

        fun resetShowingAd() {
            isShowingAd = false
        }

        /**
         * Returns without calling the callback when an ad is already showing. When no fresh ad is
         * held, the callback runs at once, and a new load starts only if the consent manager
         * allows ad requests. Otherwise the content callback is attached and the ad is shown.
         */
        fun showAdIfAvailable(activity: Activity, callback: DismissCallback) {
            Timber.d("showAdIfAvailable show OpenAd isShowOpenAd: $isShowOpenAd")
            if (isShowingAd) {
                Timber.d("OpenAd The app open ad is already showing.")
                return
            }
            if (!isAdAvailable()) {
                Timber.d("OpenAd The app open ad is not ready yet.")
                callback.onDismiss()
                if (helper.canRequestAds()) {
                    loadAd(activity)
                }
                return
            }
            Timber.d("OpenAd Will show ad.")
            ad?.setFullScreenContentCallback(
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        // Dropping the shown ad makes isAdAvailable false, so the loadAd call
                        // below is not skipped.
                        ad = null
                        resetShowingAd()
                        Timber.d("AdView OpenAd onAdDismissedFullScreenContent.")
                        firebaseAnalytics.logEvent("Ad_OpenAd_DismissedFull", null)
                        callback.onDismiss()
                        if (helper.canRequestAds()) {
                            loadAd(activity)
                        }
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        // Same reset as on dismissal, so the caller continues and a fresh ad can
                        // still be requested.
                        ad = null
                        resetShowingAd()
                        Timber.d("AdView OpenAd onAdFailedToShowFullScreenContent: " + adError.message)
                        val bundle = Bundle()
                        bundle.putString(
                            "AdFailedToShowFullScreenContent",
                            "AdFailedToShowFullScreenContent"
                        )
                        firebaseAnalytics.logEvent(
                            "Ad_OpenAd_FailedToShowFull",
                            bundle
                        )
                        callback.onDismiss()
                        if (helper.canRequestAds()) {
                            loadAd(activity)
                        }
                    }

                    override fun onAdShowedFullScreenContent() {
                        Timber.d("AdView OpenAd onAdShowedFullScreenContent.")
                        firebaseAnalytics.logEvent("Ad_OpenAd_SuccessShow", null)
                    }

                    override fun onAdClicked() {
                        // Each click moves the counter toward 3, the point at which foregrounding
                        // stops showing open ads in this process.
                        openAdClickCount++
                        Timber.d("AdView OpenAd onAdClicked. openAdClickCount: $openAdClickCount")
                        firebaseAnalytics.logEvent("Ad_OpenAd_Click", null)
                    }
                })
            // Set just before show so that a second showAdIfAvailable call made during display
            // returns early; only the dismiss and failure callbacks reset it.
            isShowingAd = true
            ad?.show(activity)
        }
    }

    /**
     * Order matters here. Logging is planted first so that later steps can log. injectBrowserApp
     * must fill the lateinit injected fields before buildInfo, databaseScheduler and bookmarkModel
     * are read. firebaseAnalytics is set before appOpenAdManager exists, so no ad callback can
     * find it unset.
     */
    override fun onCreate() {
        super<MultiDexApplication>.onCreate()
        codeCacheDir.setReadOnly()
        val tree: Timber.Tree = FileLogTree(this@BrowserApp.applicationContext)
        Timber.plant(tree)
        // Extra setup when running in the incognito process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (Application.getProcessName() == packageName + ":incognito") IncognitoProcess.setUp()
        }

        // The previous default handler, which may be null, is handed to the wrapper rather than
        // discarded.
        val defaultHandler: Thread.UncaughtExceptionHandler? = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(ExceptionHandlerWrapper(defaultHandler))

        // Rx errors that reach no subscriber go to this consumer and are dropped, until the
        // setErrorHandler call further down replaces it with UndeliverableErrorHandler.
        RxJavaPlugins.setErrorHandler(ErrorIgnoringConsumer)
        appComponent = AppComponents.builder()
            .setApplication(this)
            .setBuildInfo(BuildInfo())
            .build()

        injector.injectBrowserApp(this)

        // Create bookmark folders & bookmarks
        val isEmpty: Maybe<Long> = Single.fromCallable(bookmarkModel::count).filter(ZeroCountPredicate)
        val writeDefaultBookmarks: Completable = isEmpty.flatMapCompletable { ignored ->
            val list: MutableList<Bookmark.BookmarkItem> =
                ArrayList<Bookmark.BookmarkItem>()
            var reader: BufferedReader? = null
            var inputStream: InputStream? = null
            try {
                // The raw resource holds one JSON object per line, with folder, url, title and
                // order keys.
                inputStream = resources.openRawResource(R.raw.default_bookmarks)
                reader = BufferedReader(InputStreamReader(inputStream))
                var line: String?

                line = reader.readLine()
                while (line != null) {
                    // A malformed line is logged and skipped, so the rest of the file still loads.
                    try {
                        val jsonObj = JSONObject(line)
                        val folderName = jsonObj.getString("folder")
                        list.add(
                            Bookmark.BookmarkItem(
                                jsonObj.getString("url"),
                                jsonObj.getString("title"),
                                jsonObj.getInt("order"),
                                Folders.fromName(folderName)
                            )
                        )
                    } catch (e: JSONException) {
                        Log.e("BookmarkExporter", "Can't parse line $line", e)
                    }
                    line = reader.readLine()
                }
            } catch (e: IOException) {
                // On a read error, the items gathered so far, possibly none, are still written
                // below.
                Log.e("BookmarkExporter", "Error reading the bookmarks file", e)
            } finally {
                IoUtils.closeQuietly(reader)
                IoUtils.closeQuietly(inputStream)
            }
            bookmarkModel.addBookmarkList(list)
        }
        // Counting, reading and writing all run on the injected database scheduler; since no error
        // callback is given, a failure goes to the RxJavaPlugins error handler.
        writeDefaultBookmarks.subscribeOn(databaseScheduler).subscribe()
        if (buildInfo.buildType == 1) {
            WebView.setWebContentsDebuggingEnabled(true)
        }
        firebaseAnalytics = Firebase.analytics
        val prefs = applicationContext.getSharedPreferences("videodownloader_PREF", MODE_PRIVATE)
        // At startup the counter holds DEFAULT_VALUE, 0, so in practice the stored purchase flag
        // alone decides.
        isShowOpenAd = !prefs.getBoolean("is_purchase", false) && openAdClickCount < 3
        registerActivityLifecycleCallbacks(this)
        val sourceVersion = MobileAds.getVersion()
        Timber.d("TodoApplication OpenAd Google Mobile Ads SDK Version: $sourceVersion")
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        appOpenAdManager = this.AppOpenAdManager()
        RxJavaPlugins.setErrorHandler(UndeliverableErrorHandler.INSTANCE)
        // The deferred init runs on an IO thread, and its result is observed on the main thread so
        // that the failure toast can be shown.
        val initTask = Completable.fromAction(DeferredInitTask(this, 0))
        initTask
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableCompletableObserver() {
                override fun onComplete() {
                    // no-op
                }
                override fun onError(error: Throwable) {

                    Timber.tag("BrowserApp")
                    Timber.e(error)
                    Toast.makeText(
                        applicationContext,
                        "download initialization failed: ${error.localizedMessage}",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
        // Billing is set up last; billingHolder must not be read before onCreate reaches this
        // line.
        billingHolder = BillingHolder()
        // An empty or missing saved language leaves the locale untouched.
        val selectedLanguage = prefs.getString("selected_language", "")
        if (!selectedLanguage.isNullOrEmpty()) {
            LocaleUtils.applyLocale(this, selectedLanguage)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    lateinit var appComponent: AppComponent
    
    @Inject
    lateinit var buildInfo: BuildInfo
    @Inject
    lateinit var databaseScheduler: Scheduler

    @Inject
    lateinit var settings: AppSettings
    @Inject
    lateinit var bookmarkModel: BookmarkRepository
    
    lateinit var billingHolder: BillingHolder
}
