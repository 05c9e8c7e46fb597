/*
 * Pairs a UserPreferences with a DeveloperPreferences so both travel as one object; neither
 * reference can be reassigned.
 */
package preferences;

import htmlvideo.DeveloperPreferences;
import htmlvideo.UserPreferences;

/**
 * The user's and the developer's settings together.
 */
public final class PreferencesRepository {
    private final UserPreferences userPreferences;
    private final DeveloperPreferences developerPreferences;

    /**
     * Stores the given objects as they are, with no copying and no null checks.
     */
    public PreferencesRepository(UserPreferences userPreferences, DeveloperPreferences developerPreferences) {
        this.userPreferences = userPreferences;
        this.developerPreferences = developerPreferences;
    }
}
