/*
 * Keeps DomainInfo records in the local DAO and exposes them as a mapped stream. Construction
 * starts a seeding job on the dispatcher. Refresh pulls from the network store and replaces the
 * local set.
 */
package app.prefs

import android.content.Context
import app.download.DomainInfoStore
import app.log.AppLog
import domain.db.DomainInfoDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DomainInfoRepository(
    internal val localDataSource: DomainInfoDao, // local db
    private val networkDataSource: DomainInfoStore, // remote api
    internal val dispatcher: CoroutineDispatcher // 线程调度器
) : DomainInfoProvider {

    init {
        // launch returns at once, so construction does not wait for seeding to finish.
        CoroutineScope(dispatcher).launch {
            DomainInfoSeeder(this@DomainInfoRepository)()
        }
    }

    // 监听本地数据库的数据变化
    override fun getDomainInfosStream(): DomainInfoFlow {
        return DomainInfoFlow(localDataSource.getDomainInfos(), this)
    }

    // 刷新本地数据, 从网络请求数据, 然后更新本地数据
    override suspend fun refresh(context: Context) {
        withContext(dispatcher) {
            networkDataSource.updateYtdlp(context)

            val remoteDomainInfos = networkDataSource.loadDomainInfos(context)
            // An empty remote list leaves the existing local rows untouched rather than wiping
            // them.
            if (remoteDomainInfos.isEmpty()) {
                AppLog.logger.d("refresh. no update")
            } else {
                AppLog.logger.i("refresh update all. remoteDomainInfos: ${remoteDomainInfos.size}")
                // 更新本地数据
                localDataSource.deleteAll()
                localDataSource.insertAll(remoteDomainInfos)
            }
        }
    }

}
