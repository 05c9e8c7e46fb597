/*
 * Asks Storage for a page and passes the disk scheduler and then the foreground scheduler to the
 * chain. It then loads the emitted URL into the WebView with the given headers.
 */
package app.elvaren;

import android.webkit.WebView;

import java.util.Map;

import app.storage.Storage;
import timber.log.Timber;

/**
 * Builds a page off the main thread and opens its URL in the tab.
 */
public class SchedulingBase implements TabInitializer {
    private final Storage storage;
    private final tc.o_2 diskScheduler;
    private final tc.o_2 foregroundScheduler;

    public SchedulingBase(final Storage storage, final tc.o_2 diskScheduler, final tc.o_2 foregroundScheduler) {
        this.storage = storage;
        this.diskScheduler = diskScheduler;
        this.foregroundScheduler = foregroundScheduler;
    }

    @Override
    public final void initialize(final WebView webView, final Map<String, String> headers) {
        // initialize returns before the URL loads. On failure only a Timber error is logged, and
        // the WebView keeps whatever it already showed.
        this.storage.loadPage().i(this.diskScheduler).f(this.foregroundScheduler).subscribe(url -> webView.loadUrl(url, headers), error -> Timber.e("page not built: " + error));
    }
}
