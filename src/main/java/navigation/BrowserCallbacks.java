package navigation;

/**
 * What the menu asks the browser to open.
 */
public final class BrowserCallbacks {
}
