/*
 * Holds one UserPreferences, set in the constructor and fixed for the object's life.
 */
package privacy;

import htmlvideo.UserPreferences;

/**
 * Applies the privacy settings to a session.
 */
public final class PrivacyHelper {
    private final UserPreferences userPreferences;

    public PrivacyHelper(UserPreferences userPreferences) {
        this.userPreferences = userPreferences;
    }
}
