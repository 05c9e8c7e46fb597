/*
 * Contract for storing tabs: read them back as initializers, replace them, or clear them.
 */
package app.tabs;

import app.elvaren.TabInitializer;
import app.elvaren.Tab;

import java.util.List;

public interface TabStore {
    List<TabInitializer> getTabs();

    void setTabs(List<? extends Tab> list);

    void clear();
}
