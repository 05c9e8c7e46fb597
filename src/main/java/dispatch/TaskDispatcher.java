/*
 * A CoroutineDispatcher that passes both of its decisions to Dispatchers.IO, so work runs on IO's
 * threads.
 */
package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.CoroutineContext;

/**
 * The dispatcher the repositories run their database and network work on: Dispatchers.IO.
 */
public final class TaskDispatcher extends CoroutineDispatcher {
    private final CoroutineDispatcher io = Dispatchers.getIO();

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        // Follows IO's answer, so whether a coroutine is dispatched matches running it on IO
        // directly.
        return io.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        io.dispatch(context, block);
    }
}
