/*
 * Runs mapDownloadInfos on each emitted list using DefaultDownloadInfoRepository's dispatcher,
 * then emits the mapped list downstream.
 */
package app.prefs

import app.download.DownloadInfo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * DownloadInfo 转换器
 *
 */
class DownloadInfoFlowCollector(
    private val collector: FlowCollector<List<DownloadInfo>>,
    private val repository: DefaultDownloadInfoRepository
) : FlowCollector<List<DownloadInfo>> {

    override suspend fun emit(value: List<DownloadInfo>) {
        val result = withContext(repository.dispatcher) {
            value.mapDownloadInfos()
        }

        // Emitting after withContext keeps downstream emission in the collector's own context, as
        // Flow requires.
        collector.emit(result)
    }
}
