/*
 * Intercepts each emitted DomainInfo list, runs mapDomainInfos on the repository's dispatcher,
 * then hands the mapped result downstream.
 */
package app.prefs

import app.download.DomainInfo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class DomainInfoFlowCollector(
    private val collector: FlowCollector<List<DomainInfo>>,
    private val repository: DomainInfoRepository
) : FlowCollector<List<DomainInfo>> {

    override suspend fun emit(value: List<DomainInfo>) {
        val result = withContext(repository.dispatcher) {
            value.mapDomainInfos()
        }

        // Emits after withContext has returned, so it happens in the collector's own context, as
        // Flow requires.
        collector.emit(result)
    }
}
