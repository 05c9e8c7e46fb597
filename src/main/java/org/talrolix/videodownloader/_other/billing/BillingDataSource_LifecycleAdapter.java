/*
 * Lifecycle adapter that forwards only the resume event to BillingDataSource.resume; every other
 * event, and the onAny pass, is ignored.
 */
package org.talrolix.videodownloader._other.billing;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class BillingDataSource_LifecycleAdapter implements GeneratedAdapter {
    final BillingDataSource dataSource;

    BillingDataSource_LifecycleAdapter(BillingDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }

        if (event == Lifecycle.Event.ON_RESUME) {
            // Without a logger the call always goes through; with one, approveCall lets resume run
            // only once per method name and call type, so one dispatch cannot repeat it.
            if (!hasLogger || logger.approveCall("resume", 1)) {
                dataSource.resume();
            }
        }
    }
}
