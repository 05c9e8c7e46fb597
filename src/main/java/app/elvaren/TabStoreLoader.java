/*
 * Adds nothing to FrozenTabLoader; both arguments go to its constructor unchanged.
 */
package app.elvaren;

import app.state.FrozenTabLoader;
import app.tabs.TabStore;

/**
 * Reads the stored tabs (FrozenTabLoader kind 0).
 */
final class TabStoreLoader extends FrozenTabLoader {
    TabStoreLoader(final TabStore tabStore, final int kind) {
        super(tabStore, kind);
    }
}
