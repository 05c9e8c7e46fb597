/*
 * Records a page visit in the history repository. saveVisit hands title and URL to insertVisit,
 * passes databaseScheduler to e() on the result, then calls c(). The constructor rejects a null
 * for either dependency.
 */
package app.history.storage;

import kotlin.jvm.internal.Intrinsics;

import tc.o_2;

import app.repository.HistoryRepository;

public final class DatabaseHistorySaver implements HistorySaver {
    private final HistoryRepository historyRepository;
    private final o_2 databaseScheduler;

    public DatabaseHistorySaver(HistoryRepository historyRepository, o_2 databaseScheduler) {
        Intrinsics.checkNotNullParameter(historyRepository, "historyRepository");
        Intrinsics.checkNotNullParameter(databaseScheduler, "databaseScheduler");
        this.historyRepository = historyRepository;
        this.databaseScheduler = databaseScheduler;
    }

    @Override
    public void saveVisit(String url, String title) {
        // Passes title first, then url, which is the reverse of saveVisit's parameter order.
        this.historyRepository.insertVisit(title, url)
                .e(this.databaseScheduler)
                .c();

    }
}
