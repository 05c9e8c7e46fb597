/*
 * The static helper only calls loadContents on the given storage and passes any IOException on
 * unchanged.
 */
package storage;

import java.io.IOException;

/**
 * Storage whose contents DispatchingCallable reads in the background when its kind is not 0.
 */
public interface FileStorage {
    Object loadContents() throws IOException;

    static Object loadContents(FileStorage storage) throws IOException {
        return storage.loadContents();
    }
}
