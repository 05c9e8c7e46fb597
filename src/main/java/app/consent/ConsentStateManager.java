/*
 * Writes an answered status through to ConsentSettings; the constructor keeps only the settings,
 * not the application or store.
 */
package app.consent;

import android.app.Application;
import android.content.SharedPreferences;

/**
 * Applies the consent status a request answered.
 */
public final class ConsentStateManager {

    private final ConsentSettings settings;

    ConsentStateManager(Application application, SharedPreferences store, ConsentSettings settingsArg) {
        settings = settingsArg;
    }

    void setConsentStatus(int status) {
        settings.setConsentStatus(status);
    }
}
