/*
 * Wraps either read as a Callable so it can be handed to an executor; call casts target by kind,
 * so a target of the other type throws ClassCastException.
 */
package app.state;

import java.util.concurrent.Callable;

import app.elvaren.TabFreezer;
import app.tabs.TabStore;

/**
 * Reads saved tabs by kind: 0 the tabs of the store, 1 the last closed tab's state.
 */
public class FrozenTabLoader implements Callable {
    public final Object target;
    public final int kind;

    public FrozenTabLoader(final Object target, final int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        if (this.kind == 0) {
            return ((TabStore) this.target).getTabs();
        }
        // Every kind other than 0 ends here, not only 1.
        return ((TabFreezer) this.target).lastClosed();
    }
}
