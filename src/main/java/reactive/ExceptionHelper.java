/*
 * Lock-free helpers for an AtomicReference<Throwable> used as an error slot. Errors are added with
 * compare-and-set, and terminate swaps in the shared TERMINATED marker so later adds fail. The
 * class also builds NullPointerExceptions with a fixed suffix and converts any Throwable into a
 * RuntimeException to throw.
 */
package reactive;

import java.util.concurrent.atomic.AtomicReference;

import vc.a_2;

public final class ExceptionHelper {
    // marks a reference that accepts no further errors
    public static final Throwable TERMINATED = new TerminatedException();

    /**
     * One shared marker instance serves every terminated reference. Returning this from
     * fillInStackTrace skips capturing a stack trace that would mean nothing for it.
     */
    static final class TerminatedException extends Throwable {
        TerminatedException() {
            super("No further exceptions");
        }

        @Override
        public final Throwable fillInStackTrace() {
            return this;
        }
    }

    /**
     * The loop retries whenever another thread changes the reference between get and
     * compareAndSet. The first error is stored as is; later errors are combined with the current
     * value through a_2(current, error). The method returns false only when the reference is
     * terminated.
     */
    public static boolean addThrowable(AtomicReference<Throwable> atomicReference, Throwable error) {
        Throwable current;
        Throwable combined;
        do {
            current = atomicReference.get();
            if (current == TERMINATED) {
                return false;
            }
            if (current == null) {
                combined = error;
            } else {
                combined = new a_2(current, error);
            }
        } while (!atomicReference.compareAndSet(current, combined));
        return true;
    }

    public static NullPointerException newNullPointerException(String message) {
        return new NullPointerException(message.concat(" Null values are generally not allowed in 3.x operators and sources."));
    }

    public static void checkNotNull(Object obj, String message) {
        if (obj == null) {
            throw newNullPointerException(message);
        }
    }

    public static Throwable terminate(AtomicReference<Throwable> atomicReference) {
        Throwable current = atomicReference.get();
        Throwable terminated = TERMINATED;
        // Already terminated references are not written again. Otherwise getAndSet hands back the
        // previous value atomically, so among racing callers only one receives the stored error
        // and the rest get TERMINATED.
        return current != terminated ? atomicReference.getAndSet(terminated) : current;
    }

    /**
     * An Error is thrown directly, a RuntimeException is returned unchanged, and any other
     * Throwable is wrapped.
     */
    public static RuntimeException wrapRuntime(Throwable error) {
        if (error instanceof Error) {
            throw ((Error) error);
        } else if (error instanceof RuntimeException) {
            return (RuntimeException) error;
        } else {
            return new RuntimeException(error);
        }
    }
}
