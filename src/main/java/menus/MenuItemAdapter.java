/*
 * Implementers inherit adaptMenuItem, which passes the item to ColorUtilsKt.getMenuAction and
 * returns that result unchanged.
 */
package menus;

import android.view.MenuItem;

import ui.theme.ColorUtilsKt;

/**
 * Maps a menu item to the presenter's action number; 0 when it has none.
 */
public interface MenuItemAdapter {
    default int adaptMenuItem(MenuItem item) {
        return ColorUtilsKt.getMenuAction(item);
    }
}
