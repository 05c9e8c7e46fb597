/*
 * Asks the holder for the context on every get rather than at construction, so the holder must
 * hold a context by the first call.
 */
package app.consent;

import android.content.SharedPreferences;
import androidx.preference.PreferenceManager;
import inject.AppContextHolder;

/**
 * Yields the application's default preferences, where consent SDKs keep the consent strings.
 */
final class StoreProvider implements Supplier {

    private final AppContextHolder contextHolder;

    StoreProvider(AppContextHolder contextHolderArg) {
        contextHolder = contextHolderArg;
    }

    @Override
    public SharedPreferences get() {
        return PreferenceManager.getDefaultSharedPreferences(contextHolder.get());
    }
}
