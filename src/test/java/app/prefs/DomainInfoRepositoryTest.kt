/*
 * Checks the domain info repository on a real DownloadInfo database. On first read it holds seeded
 * rules; after refresh from a local ConfigServer the seeded set is replaced by the served list and
 * the served version is stored. The server address reaches the code through a system property,
 * which close() clears along with stopping the server and closing the database.
 */
package app.prefs

import android.content.Context
import app.data.remote.ConsentStore
import app.data.remote.DomainInfoRemoteDataSource
import app.download.DownloadErrors
import configserver.ConfigServer
import database.DatabaseBuilders
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import androidx.test.core.app.ApplicationProvider
import org.talrolix.videodownloader._other.data.source.DownloadInfoDatabase
import scheduling.DownloadScheduler

@RunWith(RobolectricTestRunner::class)
class DomainInfoRepositoryTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * A local server that serves whatever the test puts into it.
     */
    private val server = ConfigServer()

    // Built as AppComponents builds it (SwitchProvider cases 33, 35 and 36).
    private val database = DatabaseBuilders.databaseBuilder(context, DownloadInfoDatabase::class.java, "DownloadInfo.db").build()
    private val repository = DomainInfoRepository(database.getDomainInfoDao(), DomainInfoRemoteDataSource(), DownloadScheduler.createScheduler())

    @After
    fun close() {
        System.clearProperty(ConsentStore.CONFIG_SERVER_PROPERTY)
        server.close()
        database.close()
    }

    /**
     * Waits for the first non-empty list and keys it by mainDomain; a repeated domain would keep
     * its last rule.
     */
    private suspend fun rulesByDomain() =
        repository.getDomainInfosStream().first { it.isNotEmpty() }.associateBy { it.mainDomain }

    @Test
    fun rulesAreSeededThenRefreshedFromTheConfigServer() = runBlocking {
        val seeded = rulesByDomain()
        // Seven seeded rules are there before any refresh.
        assertEquals(7, seeded.size)
        // A seeded tip is the text DownloadErrors.mapErrorCode gives for that code.
        assertEquals(DownloadErrors.mapErrorCode(7), seeded.getValue("instagram").dlTips)
        assertEquals(3, seeded.getValue("tiktok").parseRule)

        System.setProperty(ConsentStore.CONFIG_SERVER_PROPERTY, server.origin())
        // Serves two rules under version "1.2"; the second gives only mainDomain, so every other
        // field falls back to its default.
        server.put("201", "1.2", """[{"mainDomain":"vimeo","isSupportDl":false,"parseRule":2},{"mainDomain":"youtube"}]""")
        repository.refresh(context)

        val refreshed = rulesByDomain()
        // Only the served domains remain, so a refresh replaces the seeded rules instead of
        // merging with them.
        assertEquals(setOf("vimeo", "youtube"), refreshed.keys)
        assertEquals(false, refreshed.getValue("vimeo").isSupportDl)
        assertEquals(2, refreshed.getValue("vimeo").parseRule)
        // The served version is stored in the shared preferences under domain_info_version.
        assertEquals("1.2", context.getSharedPreferences("videodownloader_PREF", Context.MODE_PRIVATE).getString("domain_info_version", null))
    }
}
