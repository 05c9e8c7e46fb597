/*
 * A plain holder of public fields. Nothing is set until the injector fills it, so reading a field
 * earlier gives null.
 */
package search;

import bookmarks.FileStorage;
import history.HistoryRepository;
import reactive.IoExecutor;

/**
 * The app-wide parts the search suggestions read, filled by the app graph (injectTabsDelegate).
 */
public class TabsDelegate {
    public FileStorage fileStorage;
    public HistoryRepository historyDatabase;
    public IoExecutor ioExecutor;
    public IoExecutor networkExecutor;
    public IoExecutor scheduler;
    public SearchEngineProvider tabsController;
}
