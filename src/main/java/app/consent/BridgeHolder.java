/*
 * Its constructor takes the context holder and a preferences supplier but stores neither.
 */
package app.consent;

import inject.AppContextHolder;

/**
 * The consent form's script bridge; the stand-in serves no form, so it holds nothing.
 */
final class BridgeHolder {

    BridgeHolder(AppContextHolder contextProvider, Supplier prefsProvider) {
    }
}
