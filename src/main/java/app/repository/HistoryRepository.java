package app.repository;

import java.util.List;

import app.data.HistoryEntry;

/**
 * The visited pages, as the history screen reads and clears them.
 */
public interface HistoryRepository {
    tc.a_2 clearAll();

    tc.a_2 deleteByUrl(String url);

    tc.p<List<HistoryEntry>> recentEntries();
}
