package themes;

/**
 * The theme a tab draws with.
 */
public interface ThemeState {
}
