/*
 * Implements PageRefresher with a refresh that does nothing, so any number of calls has no effect.
 */
package common;

import page.PageRefresher;

/**
 * Made ready before the downloads page is built; the page keeps nothing between builds, so there
 * is nothing to refresh.
 */
public class PageRefresherImpl implements PageRefresher {
    @Override
    public void refresh() {
    }
}
