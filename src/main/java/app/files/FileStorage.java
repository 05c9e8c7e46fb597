/*
 * A constant holder: MODE is always 0, and the private constructor stops anyone from making
 * instances.
 */
package app.files;

/**
 * Holds the mode TaskRunnable reads before it starts a completable.
 */
public final class FileStorage {
    public static final int MODE = 0;

    private FileStorage() {
    }
}
