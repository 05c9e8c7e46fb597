/*
 * Wraps one of two unrelated load calls as a Callable, chosen by the kind passed at construction.
 */
package adblock;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class DispatchingCallable implements Callable {
    public final int kind;
    public final Object target;

    public DispatchingCallable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // kind selects which target type the call is forwarded to
    @Override
    public final Object call() throws IOException {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return AdBlockManager.loadStoredBloomFilter((AdBlockManager) target);
            default:
                // Every kind other than 0 lands here, so target must then be a storage.FileStorage
                // or the cast throws ClassCastException.
                return storage.FileStorage.loadContents((storage.FileStorage) target);
        }
    }
}
