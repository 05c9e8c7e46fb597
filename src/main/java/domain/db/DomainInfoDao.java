/*
 * Declares data access for the DomainInfo table: observe all rows as a Flow, clear the table,
 * upsert a batch and count rows, with the last three taking a Continuation.
 */
package domain.db;

import app.download.DomainInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface DomainInfoDao {
    Flow<List<DomainInfo>> getDomainInfos();

    Object deleteAll(Continuation<? super Unit> cont);

    Object insertAll(List<DomainInfo> domainInfos, Continuation<? super Unit> cont);

    Object count2(Continuation<? super Integer> cont);

}
