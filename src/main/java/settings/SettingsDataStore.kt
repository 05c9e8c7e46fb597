package settings

/** The app's settings and purchase store, under the name the screens use. */
typealias SettingsDataStore = app.prefs.DataCache
