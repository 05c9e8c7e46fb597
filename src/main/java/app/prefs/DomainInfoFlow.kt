/*
 * Wraps a DomainInfo list flow so every collection sends its emissions through
 * DomainInfoFlowCollector for mapping.
 */
package app.prefs

import app.download.DomainInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DomainInfoFlow(
    private val upstream: Flow<List<DomainInfo>>,
    private val repository: DomainInfoRepository
) : Flow<List<DomainInfo>> by upstream {

    /**
     * Each collect call builds its own collector wrapper, so separate collections share no state.
     */
    override suspend fun collect(collector: FlowCollector<List<DomainInfo>>) {
        upstream.collect(DomainInfoFlowCollector(collector, repository))
    }
}
