/*
 * Has one constant, NEW_TAB: a handed page opens in a tab of its own.
 */
package app.browser;

/**
 * Where the browser opens a page it is handed.
 */
public enum TabOpenMode {
    NEW_TAB
}
