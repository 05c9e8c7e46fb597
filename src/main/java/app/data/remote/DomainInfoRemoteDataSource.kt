/*
 * Fetches two remote config payloads, a domain info list and yt-dlp channel settings, from a
 * config endpoint, sending the locally stored version of each. It applies the result and saves the
 * returned version to shared preferences, so the next request sends that version. Each method
 * holds its own mutex, so calls to the same method run one at a time while the two methods can
 * overlap. Exceptions are caught, logged and sent to analytics with the message cut to 95
 * characters.
 */
package app.data.remote

import analytics.Analytics
import android.content.Context
import android.os.Bundle
import app.download.DomainInfo
import app.download.DomainInfoStore
import downloader.Downloader
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber
import org.json.JSONObject
import prefs.PrefsUtil

class DomainInfoRemoteDataSource : DomainInfoStore {
    /**
     * Serializes loadDomainInfos so two fetch-and-store cycles cannot interleave their preference
     * writes.
     */
    private val domainInfoMutex = Mutex()

    override suspend fun loadDomainInfos(context: Context?): List<DomainInfo> =
        domainInfoMutex.withLock {
            // Stays empty unless content arrives and parses; this is also the result after any
            // caught exception.
            var domainInfos = emptyList<DomainInfo>()
            Timber.tag("DomainInfoRemoteDataSource").i("loadDomainInfos")
            try {
                // With a null context no version is read or stored, and the URL is built without a
                // saved version.
                val sharedPref =
                    context?.getSharedPreferences("videodownloader_PREF", Context.MODE_PRIVATE)

                val url = "https://store.example/appconfig/get_config/?id=201&ver=" +
                    (sharedPref?.getString("domain_info_version", "1.1") ?: "")
                val configResult = ConsentStore.fetchConfig(url)
                val domainInfosContent = configResult.second
                // With empty content the list stays empty and the stored version is left
                // unchanged.
                if (domainInfosContent.isNotEmpty()) {
                    val fetchedDomainInfos = ConsentStore.parseDomainInfos(domainInfosContent)
                    domainInfos = fetchedDomainInfos
                    // The version advances only when parsing yields at least one entry, so an
                    // empty parse repeats the request with the old version next time.
                    if (fetchedDomainInfos.isNotEmpty()) {
                        val editor = sharedPref?.edit()
                        editor?.putString("domain_info_version", configResult.first)
                        editor?.apply()
                    }
                }
            } catch (e: java.lang.Exception) {
                val params = Bundle()
                params.putString("Err", e.message?.take(95) ?: "")
                Analytics.getInstance().logEvent(params, "Update_DomainInfo_Error")
                Timber.tag("DomainInfoRemoteDataSource")
                    .e("loadDomainInfos error. e: ${e.message}")
            }

            domainInfos
        }

    /**
     * A separate lock means a slow yt-dlp update never blocks domain info loading.
     */
    private val ytdlpMutex = Mutex()

    /**
     * Update ytdlp version
     * @param context Context
     */
    override suspend fun updateYtdlp(context: Context?): Unit =
        ytdlpMutex.withLock {
            var bundle: Bundle

            Timber.tag("DomainInfoRemoteDataSource").i("updateYtdlp")
            try {
                val sharedPref =
                    context?.getSharedPreferences("videodownloader_PREF", Context.MODE_PRIVATE)
                val url = "https://store.example/appconfig/get_config/?id=202&ver=" +
                    (sharedPref?.getString("ytdlp_version", "1.2") ?: "") // default version
                val configResult = ConsentStore.fetchConfig(url)
                val ytdlpContent = configResult.second
                if (ytdlpContent.isNotEmpty()) {
                    // Invalid JSON or a missing "channel" or "version" key throws JSONException,
                    // which the catch below reports.
                    val json = JSONObject(ytdlpContent)

                    // Get channel from JSON
                    val channel = json.getString("channel")
                    val ytdlpVersion = json.getString("version")
                    // An unrecognised channel is reported here but still applied below, falling
                    // back to STABLE.
                    if (channel != "NIGHTLY" && channel != "STABLE") {
                        bundle = Bundle()
                        bundle.putString("channel", channel.take(95))
                        Analytics.getInstance().logEvent(bundle, "Update_Channel_Error")
                    }
                    // The non-null assertion requires a context; if it is null this throws and the
                    // catch handles it before anything is applied.
                    Timber.tag("DomainInfoRemoteDataSource").i(
                        "updateYtDlp channel: $channel version: ${configResult.first} ytdlpVersion: $ytdlpVersion local_ytdlp_version: ${PrefsUtil.getString(
                            context!!, "dlpVersion"
                        )}"
                    )
                    Downloader.instance.setChannel(
                        context,
                        if (channel == "NIGHTLY") Downloader.Channel.NIGHTLY else Downloader.Channel.STABLE
                    )
                    Timber.tag("DomainInfoRemoteDataSource").i(
                        "updateYtDlp updated channel: $channel version: ${configResult.first} ytdlpVersion: " +
                            "$ytdlpVersion local_ytdlp_version: ${
                                PrefsUtil.getString(context, "dlpVersion")
                            }"
                    )

                    // Saved only after setChannel returns, so if that call throws, the old version
                    // is kept and the update is requested again.
                    val editor = sharedPref?.edit()
                    editor?.putString("ytdlp_version", configResult.first)
                    editor?.apply()
                }
            } catch (e: java.lang.Exception) {
                bundle = Bundle()
                bundle.putString("Err", e.message?.take(95) ?: "")
                Analytics.getInstance().logEvent(bundle, "Update_Ytdlp_Error")
                Timber.tag("DomainInfoRemoteDataSource")
                    .e("updateYtdlp error. e: " + e.message)
            }
        }
}
