/*
 * Satisfies the Storage contract for a tab page by handing back a fixed address: loadPage wraps
 * "about:blank" in an hd.k_2 and returns it. The formatter, application, history repository and
 * activity wrapper come in through the constructor and stay in final fields for the object's
 * lifetime.
 */
package filechooser;

import android.app.Application;

import app.storage.Storage;
import formatting.FormatHelper;
import history.HistoryRepository;
import wrappers.ActivityWrapper;

/**
 * Builds the history page for a tab.
 */
public final class FileChooser implements Storage {
    private final FormatHelper formatHelper;
    private final Application application;
    private final HistoryRepository historyRepository;
    private final ActivityWrapper activityWrapper;

    public FileChooser(final FormatHelper formatHelper, final Application application, final HistoryRepository historyRepository, final ActivityWrapper activityWrapper) {
        this.formatHelper = formatHelper;
        this.application = application;
        this.historyRepository = historyRepository;
        this.activityWrapper = activityWrapper;
    }

    /**
     * Until the history page is built here, the tab opens blank.
     */
    @Override
    public final tc.p<String> loadPage() {
        // The same constant comes back on every call and for every tab; no stored state changes
        // it.
        return new hd.k_2<>(() -> "about:blank");
    }
}
