/*
 * Saves the open tabs as one Bundle, marshalled through a Parcel into SAVED_TABS.parcel in the
 * app's files directory, each tab's entry under its index as a string key ("0", "1", …). setTabs
 * reads the tabs on the calling thread and queues the write, getTabs reads the file at once, and
 * clear queues the file's deletion.
 */
package app.tabs;

import android.app.Application;
import android.os.Bundle;
import android.os.Parcel;
import android.webkit.WebView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import app.elvaren.FileChooserController;
import app.elvaren.SchedulingTabsBase;
import app.elvaren.SearchController;
import app.elvaren.Tab;
import app.elvaren.TabInitializer;
import app.elvaren.TabsController;
import reactive.IoExecutor;
import timber.log.Timber;

/**
 * Keeps the open tabs in one file: each tab's URL and frozen state. Writes go to the disk
 * scheduler, so they keep their order against each other and against reads made there.
 */
public final class DefaultTabStore implements TabStore {
    private static final String FILE_NAME = "SAVED_TABS.parcel";
    private static final String URL_KEY = "URL_KEY";
    private static final String STATE_KEY = "STATE_KEY";

    private final Application application;
    private final SchedulingTabsBase bookmarkPageInitializer;
    private final TabsController homePageInitializer;
    private final SearchController downloadPageInitializer;
    private final FileChooserController historyPageInitializer;
    private final IoExecutor diskScheduler;

    public DefaultTabStore(final Application application, final SchedulingTabsBase bookmarkPageInitializer, final TabsController homePageInitializer, final SearchController downloadPageInitializer, final FileChooserController historyPageInitializer, final IoExecutor diskScheduler) {
        this.application = application;
        this.bookmarkPageInitializer = bookmarkPageInitializer;
        this.homePageInitializer = homePageInitializer;
        this.downloadPageInitializer = downloadPageInitializer;
        this.historyPageInitializer = historyPageInitializer;
        this.diskScheduler = diskScheduler;
    }

    private File file() {
        return new File(this.application.getFilesDir(), FILE_NAME);
    }

    /**
     * Reads the file on the calling thread; a tab without a URL reopens the home page.
     */
    @Override
    public final List<TabInitializer> getTabs() {
        final List<TabInitializer> initializers = new ArrayList<>();
        final File file = file();
        // No file, as before the first save or after clear, gives an empty list rather than an
        // error.
        if (!file.exists()) {
            return initializers;
        }
        // Parcel.obtain takes a pooled object; the finally block hands it back with recycle on
        // every path.
        final Parcel parcel = Parcel.obtain();
        try {
            final byte[] bytes = Files.readAllBytes(file.toPath());
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            final Bundle saved = parcel.readBundle(getClass().getClassLoader());
            // Reading stops at the first missing index: with keys 0, 1 and 3 only two tabs come
            // back; a null saved Bundle stops it before the first pass.
            for (int i = 0; saved != null && saved.containsKey(String.valueOf(i)); i++) {
                final Bundle tab = saved.getBundle(String.valueOf(i));
                // If the value under an index is not a Bundle, tab is null and the exception is
                // caught below, keeping the tabs already added; a null URL reads back as "" and so
                // reopens the home page.
                final String url = tab.getString(URL_KEY, "");
                initializers.add(url.isEmpty() ? this.homePageInitializer : restoring(tab.getBundle(STATE_KEY), url));
            }
        } catch (IOException | RuntimeException e) {
            Timber.e("saved tabs not read: " + e);
        } finally {
            parcel.recycle();
        }
        return initializers;
    }

    // Restores the frozen WebView state; where that brings no page back, loads the URL.
    private static TabInitializer restoring(final Bundle state, final String url) {
        // Building the initializer does nothing; state and URL are applied only when it is called
        // with a WebView.
        return (WebView webView, java.util.Map<String, String> headers) -> {
            // restoreState returns null when it cannot restore, and a null getUrl means no page
            // came back; either way, or with no state, the URL is loaded with the given headers.
            if (state == null || webView.restoreState(state) == null || webView.getUrl() == null) {
                webView.loadUrl(url, headers);
            }
        };
    }

    @Override
    public final void setTabs(final List<? extends Tab> tabs) {
        // Built on the caller's thread so each tab's URL and freeze() are read there; only the
        // file write is deferred.
        final Bundle saved = new Bundle();
        for (int i = 0; i < tabs.size(); i++) {
            final Tab tab = tabs.get(i);
            final Bundle entry = new Bundle();
            entry.putString(URL_KEY, tab.getUrl());
            entry.putBundle(STATE_KEY, tab.freeze());
            saved.putBundle(String.valueOf(i), entry);
        }
        this.diskScheduler.scheduleDirect(() -> {
            final Parcel parcel = Parcel.obtain();
            // FileOutputStream truncates the file, so each save replaces the whole list.
            try (FileOutputStream out = new FileOutputStream(file())) {
                parcel.writeBundle(saved);
                out.write(parcel.marshall());
            } catch (IOException e) {
                Timber.e("tabs not saved: " + e);
            } finally {
                parcel.recycle();
            }
        });
    }

    @Override
    public final void clear() {
        // The result of delete is ignored; a missing file already reads as no tabs.
        this.diskScheduler.scheduleDirect(() -> file().delete());
    }
}
