package app.repository;

import java.util.List;

import app.data.HistoryEntry;

/**
 * The store of visited pages. Every call does its work only when subscribed.
 */
public interface HistoryRepository {
    /**
     * Records a visit to url, or refreshes the title and time of an earlier visit to it.
     */
    tc.a_2 insertVisit(String title, String url);

    tc.a_2 deleteByUrl(String url);

    tc.a_2 clearAll();

    /**
     * The last hundred visits, newest first.
     */
    tc.p<List<HistoryEntry>> recentEntries();
}
