/*
 * Effect cleanup that writes a "screen exit" debug line with the given screen name when its
 * disposable effect leaves composition.
 */
package org.talrolix.videodownloader;

import androidx.compose.runtime.DisposableEffectResult;
import timber.log.Timber;

public final class ScreenExitLogger implements DisposableEffectResult {
    final String screenName;

    public ScreenExitLogger(String str) {
        this.screenName = str;
    }

    @Override
    public final void dispose() {
        Timber.d("screen exit : " + this.screenName);
    }
}
