/*
 * Lets the history item menu ask the presenter to open a page in a given TabOpenMode.
 */
package app.browser;

import database.WebPage;

/**
 * The browser's presenter as the history screen's item menu sees it.
 */
public interface BrowserActivityModel {
    void openEntry(WebPage page, TabOpenMode mode);
}
