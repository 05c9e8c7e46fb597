/*
 * Fetches remote config over HTTP and turns a config's content into DomainInfo rules. fetchConfig
 * sends the request to the origin configUrl picks and returns the version and content of the JSON
 * answer; parseDomainInfos then reads that content.
 */
package app.data.remote

import app.download.DomainInfo
import org.json.JSONArray
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

/**
 * The remote config server's client. A get_config answer is JSON {"ver": ..., "content": ...}:
 * the config's current version and its content, empty when the version sent is current.
 */
object ConsentStore {
    /**
     * Setting: when the system property "videodownloader.configServer" holds an origin (for
     * example a local stand-in server), requests go there instead of the URL's own origin.
     */
    const val CONFIG_SERVER_PROPERTY = "videodownloader.configServer"

    /** Fetches url; returns the answer's version and content. */
    fun fetchConfig(url: String): Pair<String, String> {
        val connection = URL(configUrl(url)).openConnection() as HttpURLConnection
        try {
            // Connecting or reading for longer than 15 seconds throws SocketTimeoutException.
            connection.connectTimeout = 15_000
            connection.readTimeout = 15_000
            // Any status but 200 throws IOException; a body that is not a JSON object throws
            // JSONException from the parser.
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                throw java.io.IOException("get_config HTTP ${connection.responseCode}")
            }
            val body = connection.inputStream.bufferedReader().use { it.readText() }
            val json = JSONObject(body)
            // optString gives an empty string for a missing key, so a missing content reads the
            // same as an up-to-date version.
            return Pair(json.optString("ver"), json.optString("content"))
        } finally {
            connection.disconnect()
        }
    }

    /** The rules in a config content: a JSON array of objects keyed by the DomainInfo columns. */
    fun parseDomainInfos(content: String): List<DomainInfo> {
        // Keeps array order; a missing mainDomain throws JSONException, while other missing keys
        // take defaults: true for isSupportDl and shouldOverrideUrlLoading, otherwise false, 0 or
        // an empty string.
        val array = JSONArray(content)
        return List(array.length()) { i ->
            val item = array.getJSONObject(i)
            DomainInfo(
                item.getString("mainDomain"),
                item.optBoolean("isSupportDl", true),
                item.optString("judgeVideoUrlRegex"),
                item.optInt("parseRule"),
                item.optString("needCopySubDomainList"),
                item.optBoolean("isNeedApp"),
                item.optInt("dlTips"),
                item.optBoolean("isNeedChangeDomain"),
                item.optBoolean("showDlTips"),
                item.optBoolean("shouldOverrideUrlLoading", true),
                item.optString("externJson")
            )
        }
    }

    private fun configUrl(url: String): String {
        val server = System.getProperty(CONFIG_SERVER_PROPERTY) ?: return url
        val origin = URL(url)
        return server.trimEnd('/') + origin.file
    }
}
