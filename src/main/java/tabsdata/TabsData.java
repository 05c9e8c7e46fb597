/*
 * Collects the download manager adapter, the download manager, user settings, a logger and a
 * background IoExecutor for tab actions that touch downloads. Every field is final and set once by
 * the constructor, with no copying or null checks, so holders share the very instances that were
 * passed in.
 */
package tabsdata;

import cookies.DownloadManager2;
import downloadmanager.DownloadManagerAdapter;
import htmlvideo.UserPreferences;
import logging.AppLogger;
import reactive.IoExecutor;

/**
 * What the tab actions read about downloads.
 */
public final class TabsData {
    private final DownloadManagerAdapter downloadManagerAdapter;
    private final UserPreferences userPreferences;
    private final AppLogger logger;
    private final DownloadManager2 downloadManager;
    private final IoExecutor ioExecutor;

    public TabsData(DownloadManagerAdapter downloadManagerAdapter, UserPreferences userPreferences, AppLogger logger,
                    DownloadManager2 downloadManager, IoExecutor ioExecutor) {
        this.downloadManagerAdapter = downloadManagerAdapter;
        this.userPreferences = userPreferences;
        this.logger = logger;
        this.downloadManager = downloadManager;
        this.ioExecutor = ioExecutor;
    }
}
