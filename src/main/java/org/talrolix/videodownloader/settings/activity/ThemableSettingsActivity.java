/*
 * Adds one public preferences field that this class never assigns; it stays null until set from
 * outside.
 */
package org.talrolix.videodownloader.settings.activity;

import androidx.appcompat.app.AppCompatActivity;

import htmlvideo.UserPreferences;

/**
 * Base of a settings activity, given the user's preferences by the app graph.
 */
public abstract class ThemableSettingsActivity extends AppCompatActivity {
    public UserPreferences userPreferences;
}
