/*
 * Maps a HostsResult to the next step of the load. A success yields its host list wrapped in
 * ed.m_2, and a failure yields ed.d_2.D.b around a LoadErrorLogRunnable that logs the cause.
 */
package adblock;

import java.util.List;
import java.util.Objects;

import hosts.HostsResult;
import kotlin.jvm.internal.Intrinsics;

final class LoadResultMapper<T, R> implements xc.f_2 {
    final AdBlockManager owner;

    LoadResultMapper(AdBlockManager owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(Object o) {
        HostsResult event = (HostsResult) o;
        Intrinsics.checkNotNullParameter(event, "it");
        tc.h_2 result;
        if (event instanceof HostsResult.Success) {
            List list = ((HostsResult.Success) event).getHosts();
            Objects.requireNonNull(list, "item is null");
            result = new ed.m_2<>((List) list);
        } else {
            if (!(event instanceof HostsResult.Failure)) {
                // Any HostsResult that is neither a Success nor a Failure throws here.
                throw new vd.f_2();
            }
            result = ed.d_2.D.b(new LoadErrorLogRunnable(owner, event));
        }
        return result;
    }
}
