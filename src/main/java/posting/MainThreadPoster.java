package posting;

/**
 * Posts work to the main thread.
 */
public final class MainThreadPoster {
}
