/*
 * Forwards lifecycle events from a lifecycle owner to the app. Only ON_START, and only outside the
 * any-event pass (z false), reaches BrowserApp.onMoveToForeground.
 */
package org.talrolix.videodownloader;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class BrowserApp_LifecycleAdapter implements GeneratedAdapter {
    final BrowserApp app;

    BrowserApp_LifecycleAdapter(BrowserApp browserApp) {
        app = browserApp;
    }

    @Override
    public final void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean z, MethodCallsLogger methodCallsLogger) {
        // With no logger the matching call is always made. With a logger, it runs only when
        // approveCall accepts the method name with call type 1.
        boolean z2 = methodCallsLogger != null;
        if (!z) {
            if (event == Lifecycle.Event.ON_START) {
                if (!z2 || methodCallsLogger.approveCall("onMoveToForeground", 1)) {
                    app.onMoveToForeground();
                }
            }
        }
    }
}
