/*
 * The colour arrives as one int, the form Android colours use.
 */
package app.elvaren;

/**
 * Hears the toolbar's colour as it is animated.
 */
public interface ColorListener {
    void onColorChanged(int color);
}
