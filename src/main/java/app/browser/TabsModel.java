/*
 * Opens tabs from a TabInitializer, selects or closes them by id, and lists or observes the open
 * ones.
 */
package app.browser;

import java.util.List;

import app.elvaren.Tab;
import app.elvaren.TabInitializer;

/**
 * The open tabs of one browser window.
 */
public interface TabsModel {
    hd.p openTab(TabInitializer tabInitializer);

    Tab selectTab(int id, m0.j0_2<Boolean> showingPage);

    cd.h_2 closeTabAsync(int id);

    gd.p observeTabs();

    List<Tab> getTabs();
}
