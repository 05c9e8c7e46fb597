/*
 * Gathers errors in itself as an atomic reference, merging several through
 * ExceptionHelper.addThrowable. Termination swaps in the TERMINATED marker. The tryTerminate
 * methods then call a() when nothing was stored, pass the stored error to onError otherwise, and
 * do nothing if the collector was already terminated. Because of this, only the first terminating
 * call on a collector signals a consumer.
 */
package reactive;

import java.util.concurrent.atomic.AtomicReference;

import rd.a_2;
import si.b_2;
import tc.c_2;
import tc.n_2;

public final class ErrorCollector extends AtomicReference<Throwable> {
    /**
     * Returns false once the collector is terminated. A late error is then handed to a_2.f instead
     * of being stored.
     */
    public final boolean addError(Throwable error) {
        if (ExceptionHelper.addThrowable(this, error)) {
            return true;
        }
        a_2.f(error);
        return false;
    }

    public final void terminateAndReport() {
        Throwable terminate = ExceptionHelper.terminate(this);
        // An error found at termination, with no consumer to receive it, is handed to a_2.f.
        if (terminate != null && terminate != ExceptionHelper.TERMINATED) {
            a_2.f(terminate);
        }
    }

    public final void tryTerminateConsumer(b_2<?> subscriber) {
        Throwable terminate = ExceptionHelper.terminate(this);
        if (terminate == null) {
            // A null result means no error was stored.
            subscriber.a();
        } else if (terminate != ExceptionHelper.TERMINATED) {
            subscriber.onError(terminate);
        }
    }

    public final void tryTerminateCompletable(c_2 completableObserver) {
        Throwable terminate = ExceptionHelper.terminate(this);
        if (terminate == null) {
            completableObserver.a();
        } else if (terminate != ExceptionHelper.TERMINATED) {
            completableObserver.onError(terminate);
        }
    }

    public final void tryTerminateObserver(n_2<?> observer) {
        Throwable terminate = ExceptionHelper.terminate(this);
        if (terminate == null) {
            observer.a();
        } else if (terminate != ExceptionHelper.TERMINATED) {
            observer.onError(terminate);
        }
    }
}
