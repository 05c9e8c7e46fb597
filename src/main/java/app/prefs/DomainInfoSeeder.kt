/*
 * Seeds the local DAO with default DomainInfo entries, but only when count2 reports zero rows, so
 * existing data is never overwritten. The repository calls it once from its constructor through
 * the operator invoke.
 */
package app.prefs

import app.download.DomainInfo
import app.download.DownloadErrors
import app.log.AppLog

internal class DomainInfoSeeder(private val repository: DomainInfoRepository) {
    suspend operator fun invoke() {
        val domainCount = repository.localDataSource.count2()
        val logger = AppLog.logger
        logger.tag = "DefaultDomainInfoRepository"
        logger.d("domainCount: $domainCount")
        // Any nonzero count skips seeding entirely, including one left by a partial earlier seed.
        if (domainCount != 0) return

        // There are seven entries in total: five here and two appended below. Three of them carry
        // a pathRegexp, and any omitted fields take DomainInfo's defaults.
        val services = mutableListOf(
            DomainInfo(
                "youtube"
            ),
            DomainInfo(
                "twitter",
                maxVideoCount = 3,
                extraInfo = "",
                errorMessage = DownloadErrors.mapErrorCode(8)
            ),
            DomainInfo(
                "instagram",
                pathRegexp = "https?://(?:www\\.)?instagram\\.com(?:/[^/]+)?/(?:p|tv|reel)/",
                maxVideoCount = 3,
                extraInfo = "",
                errorMessage = DownloadErrors.mapErrorCode(7)
            ),
            DomainInfo(
                "bilibili",
                maxVideoCount = 2

            ),
            DomainInfo(
                "pornhub",
                maxVideoCount = 2
            )
        )
        services.add(
            DomainInfo(
                "tiktok",
                pathRegexp = "https?://(?:www\\.)?tiktok\\.com/@([\\w\\.-]+)/?",
                maxVideoCount = 3,
                extraInfo = "",
                errorMessage = DownloadErrors.mapErrorCode(9)
            )
        )

        services.add(
            DomainInfo(
                "reddit",
                pathRegexp = "https?://((?:\\w+\\.)?reddit(?:media)?\\.com)/((?:(?:r|user)/[^/]+/)?comments/([^/?#&]+))"
            )
        )
        // Everything is inserted in a single insertAll call, only after the list is complete.
        repository.localDataSource.insertAll(services)
    }
}
