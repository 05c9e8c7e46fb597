/*
 * Effect result whose dispose does nothing; SystemBarEffect returns it.
 */
package app.theme;

import effects.DisposableResult;

public final class NoOpDisposable implements DisposableResult {
    @Override
    public final void dispose() {
    }
}
