/*
 * A singleton TabStore that keeps nothing. It always returns the shared ListConstants.EMPTY list,
 * and set and clear have no effect.
 */
package app.tabs;

import app.elvaren.TabInitializer;
import app.elvaren.Tab;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import collections.ListConstants;

public final class EmptyTabStore implements TabStore {
    public static final EmptyTabStore INSTANCE = new EmptyTabStore();

    private EmptyTabStore() {
    }

    @Override
    public final void clear() {
    }

    @Override
    public final List<TabInitializer> getTabs() {
        return ListConstants.EMPTY;
    }

    @Override
    public final void setTabs(List<? extends Tab> tabs) {
        // A null list is still rejected here, even though any list that is passed is then dropped.
        Intrinsics.checkNotNullParameter(tabs, "tabs");
    }
}
