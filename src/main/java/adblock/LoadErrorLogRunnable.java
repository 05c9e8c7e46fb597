/*
 * Logs a failed hosts load as an error under the BloomFilterAdBlocker tag, passing the failure's
 * cause to the logger.
 */
package adblock;

import hosts.HostsResult;
import kotlin.jvm.internal.Intrinsics;

public final class LoadErrorLogRunnable implements xc.a_2 {

    public final AdBlockManager owner;
    public final HostsResult event;

    public LoadErrorLogRunnable(AdBlockManager owner, HostsResult event) {
        this.owner = owner;
        this.event = event;
    }

    @Override
    public final void run() {
        AdBlockManager owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        HostsResult event = this.event;
        Intrinsics.checkNotNullParameter(event, "$it");
        // The cast requires event to be a HostsResult.Failure; LoadResultMapper creates this
        // runnable only in its Failure branch.
        AdBlockManager.getLogger(owner).logError("BloomFilterAdBlocker", "Unable to load hosts",
                ((HostsResult.Failure) event).getCause());
    }
}
