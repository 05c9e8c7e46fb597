/*
 * Lifecycle observer meant for an ad view, switching on each lifecycle event it receives.
 */
package org.talrolix.videodownloader._other.util;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import logging.AppLog;

final class AdMobBannerScreenKt$getAdLifecycleObserver$1 implements LifecycleEventObserver {
    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (event) {
            case ON_RESUME:
                throw null;
            case ON_PAUSE:
                throw null;
            case ON_DESTROY:
                throw null;
            // Create, start, stop and any other event reach this branch, where the only effect is
            // a log line.
            default:
                AppLog.INSTANCE.log("Ignored rest lifecycle events for adview");
                break;
        }
    }
}
