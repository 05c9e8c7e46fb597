/*
 * Stacks the Bundles of closed tabs: push adds at the head and poll takes from the head. After
 * saving A and then B, lastClosed gives B, then A, then null.
 */
package app.elvaren;

import android.os.Bundle;

import java.util.ArrayDeque;

/**
 * Keeps the state of closed tabs, the last closed first.
 */
public final class TabFreezer {
    private final ArrayDeque<Bundle> closedTabs = new ArrayDeque<>();

    public final void saveState(final Bundle bundle) {
        this.closedTabs.push(bundle);
    }

    /**
     * Takes the state of the last closed tab, or null when none is left.
     */
    public final Bundle lastClosed() {
        return this.closedTabs.poll();
    }
}
