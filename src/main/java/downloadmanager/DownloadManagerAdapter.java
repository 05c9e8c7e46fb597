/*
 * Holds the system DownloadManager, two executors and a logger for handing downloads over; the
 * constructor stores them unchanged.
 */
package downloadmanager;

import android.app.DownloadManager;

import logging.AppLogger;
import reactive.IoExecutor;

/**
 * Hands downloads to the system download manager.
 */
public final class DownloadManagerAdapter {
    private final DownloadManager downloadManager;
    private final IoExecutor networkExecutor;
    /**
     * The main scheduler is also typed as an IoExecutor, so both executors share one interface.
     */
    private final IoExecutor mainScheduler;
    private final AppLogger logger;

    public DownloadManagerAdapter(DownloadManager downloadManager, IoExecutor networkExecutor, IoExecutor mainScheduler, AppLogger logger) {
        this.downloadManager = downloadManager;
        this.networkExecutor = networkExecutor;
        this.mainScheduler = mainScheduler;
        this.logger = logger;
    }
}
