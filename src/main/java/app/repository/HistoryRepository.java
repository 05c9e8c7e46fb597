/*
 * The history store's contract: the browser records each visit through insertVisit, while the
 * history screen lists recentEntries and removes visits one URL at a time or all at once.
 */
package app.repository;

import java.util.List;

import app.data.HistoryEntry;

/**
 * The visited pages, as the history screen reads and clears them and the browser records them.
 * Every call does its work only when subscribed.
 */
public interface HistoryRepository {
    tc.a_2 clearAll();

    tc.a_2 deleteByUrl(String url);

    /**
     * The last hundred visits, newest first.
     */
    tc.p<List<HistoryEntry>> recentEntries();

    /**
     * Records a visit to url, or refreshes the title and time of an earlier visit to it.
     */
    tc.a_2 insertVisit(String title, String url);
}
