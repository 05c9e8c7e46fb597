/*
 * Keeps the SharedPreferences it is constructed with and offers no accessors over it.
 */
package htmlvideo;

import android.content.SharedPreferences;

/**
 * Developer options, kept apart from the user's settings in "developer_settings".
 */
public final class DeveloperPreferences {
    private final SharedPreferences preferences;

    public DeveloperPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
