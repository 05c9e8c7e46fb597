package app.download;

import android.content.Context;

import java.util.List;

import vd.p;

public interface DomainInfoStore {

    public abstract Object refreshDomainInfo(Context context, zd.d_2<? super p> continuation);

    /**
     * The typed list comes through the continuation argument; the method itself returns Object.
     */
    Object getDomainInfos(Context context, zd.d_2<? super List<DomainInfo>> continuation);
}
