/*
 * Always yields the one Settings instance given at construction, so every caller shares it.
 */
package app.consent;

/**
 * Yields the bridge that the consent form's web view hands the page's messages to.
 */
public final class SettingsProvider implements Supplier {

    private final Settings settings;

    public SettingsProvider(Settings settingsArg) {
        settings = settingsArg;
    }

    @Override
    public Settings get() {
        return settings;
    }
}
