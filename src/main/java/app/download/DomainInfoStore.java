/*
 * Declares two operations, each taking an Android Context and a Kotlin Continuation: updateYtdlp
 * completes with Unit and loadDomainInfos with a List of DomainInfo.
 */
package app.download;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface DomainInfoStore {

    public abstract Object updateYtdlp(Context context, Continuation<? super Unit> continuation);

    Object loadDomainInfos(Context context, Continuation<? super List<DomainInfo>> continuation);
}
