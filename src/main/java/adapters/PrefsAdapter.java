/*
 * Keeps the PreferencesRepository passed to its constructor in a final field, so the reference
 * never changes afterwards.
 */
package adapters;

import preferences.PreferencesRepository;

/**
 * Reads the browser's settings for the tab list.
 */
public final class PrefsAdapter {
    private final PreferencesRepository preferences;

    public PrefsAdapter(PreferencesRepository preferences) {
        this.preferences = preferences;
    }
}
