/*
 * Runnable task that picks its work by taskId. Id 0 runs three startup initializers on a
 * BrowserApp, and any other id disposes the target as a Disposables.
 */
package org.talrolix.videodownloader;

import kotlin.jvm.internal.Intrinsics;

import lg.Disposables;

public final class DeferredInitTask implements xc.a_2 {
    public final int taskId;
    public final Object target;

    public DeferredInitTask(Object obj, int i) {
        this.taskId = i;
        this.target = obj;
    }

    @Override
    public final void run() throws mc.e_2 {
        int i = this.taskId;
        Object obj = this.target;
        // The target's expected type depends on taskId, so a mismatched pair fails with
        // ClassCastException. For example, id 0 with a target that is not a BrowserApp.
        switch (i) {
            case 0:
                BrowserApp browserApp = (BrowserApp) obj;
                Intrinsics.checkNotNullParameter(browserApp, "this$0");
                mc.d_2.a.f(browserApp);
                lc.a_2.a.a(browserApp);
                kc.a_2.a.a(browserApp);
                return;
            default:
                Disposables.dispose((Disposables) obj);
                return;
        }
    }
}
