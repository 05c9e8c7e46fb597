package browser;

/**
 * The browser's presenter as the download and history screens see it (the history screen also
 * under its sg and app.browser names); browsermodel.BrowserActivityModel is the presenter.
 */
public interface BrowserActivityModel extends sg.BrowserActivityModel, app.browser.BrowserActivityModel {
}
