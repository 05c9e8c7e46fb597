package themes;

/**
 * The app's theme state.
 */
public final class ThemeProvider implements ThemeState {
}
