/*
 * Reads and writes one int, "consent_status", in the private preferences file "consent_sdk".
 */
package app.consent;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * The consent status the last update gave, kept in the application's preferences.
 */
public final class ConsentSettings {

    private final SharedPreferences preferences;

    ConsentSettings(Application application) {
        preferences = application.getSharedPreferences("consent_sdk", Context.MODE_PRIVATE);
    }

    int getConsentStatus() {
        // Gives ConsentInfo.UNKNOWN (0) until a status has been stored.
        return preferences.getInt("consent_status", ConsentInfo.UNKNOWN);
    }

    void setConsentStatus(int status) {
        // apply saves in the background; reads in this process see the value at once.
        preferences.edit().putInt("consent_status", status).apply();
    }
}
