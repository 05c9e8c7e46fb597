/*
 * Reading is a Flow that is collected over time, while refresh is a suspend call that needs a
 * Context.
 */
package app.prefs

import android.content.Context
import app.download.DomainInfo
import kotlinx.coroutines.flow.Flow

/** The per-site rules: a stream of the stored ones, and a refresh from the config server. */
interface DomainInfoProvider {
    fun getDomainInfosStream(): Flow<List<DomainInfo>>

    suspend fun refresh(context: Context)
}
