/*
 * Wraps a DownloadInfo list flow so each collection routes its emissions through
 * DownloadInfoFlowCollector, which maps them on the repository's dispatcher.
 */
package app.prefs

import app.download.DownloadInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * DownloadInfo 转换器的封装类
 *
 */
class DownloadInfoFlow(
    private val upstream: Flow<List<DownloadInfo>>,
    private val repository: DefaultDownloadInfoRepository
) : Flow<List<DownloadInfo>> by upstream {

    /**
     * Each collect call gets its own collector wrapper.
     */
    override suspend fun collect(collector: FlowCollector<List<DownloadInfo>>) {
        upstream.collect(DownloadInfoFlowCollector(collector, repository))
    }
}
