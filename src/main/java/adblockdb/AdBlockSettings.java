/*
 * Keeps one string under the key "identity"; getCurrentIdentity returns null until
 * setCurrentIdentity has stored a value.
 */
package adblockdb;

import android.content.SharedPreferences;

/**
 * Remembers which hosts source the stored bloom filter and hosts were built from.
 */
public final class AdBlockSettings {
    private static final String IDENTITY = "identity";

    private final SharedPreferences preferences;

    public AdBlockSettings(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public final String getCurrentIdentity() {
        return this.preferences.getString(IDENTITY, null);
    }

    public final void setCurrentIdentity(String identity) {
        // apply writes to disk in the background, but a later get in this process already sees the
        // new value.
        this.preferences.edit().putString(IDENTITY, identity).apply();
    }
}
