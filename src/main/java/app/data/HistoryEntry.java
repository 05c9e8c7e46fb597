/*
 * An immutable value whose three final fields are set once by the constructor. Being a WebPage, it
 * can be passed wherever one is taken, such as BrowserActivityModel.openEntry.
 */
package app.data;

import database.WebPage;

/**
 * One visited page as the history list shows it: its row id, address and page title.
 */
public final class HistoryEntry implements WebPage {
    private final long id;
    private final String url;
    private final String title;

    public HistoryEntry(long id, String url, String title) {
        this.id = id;
        this.url = url;
        this.title = title;
    }

    public long getId() {
        return this.id;
    }

    public String getUrl() {
        return this.url;
    }

    public String getTitle() {
        return this.title;
    }
}
