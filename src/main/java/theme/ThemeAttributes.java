/*
 * Looks up a colour by theme attribute id and returns it as a packed int.
 */
package theme;

/**
 * Colours of the activity's theme.
 */
public interface ThemeAttributes {
    int getColor(int attr);
}
