package search;

import bookmarks.FileStorage;
import history.HistoryDatabase;
import reactive.IoExecutor;

/**
 * The app-wide parts a tab works with.
 */
public class TabsDelegate {
    public FileStorage fileStorage;
    public HistoryDatabase historyDatabase;
    public IoExecutor ioExecutor;
    public IoExecutor networkExecutor;
    public IoExecutor scheduler;
    public SearchEngineProvider tabsController;
}
