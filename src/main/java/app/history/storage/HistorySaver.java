/*
 * Visit recorder implemented by DatabaseHistorySaver and NoOpHistorySaver.
 */
package app.history.storage;

public interface HistorySaver {
    void saveVisit(String url, String title);
}
