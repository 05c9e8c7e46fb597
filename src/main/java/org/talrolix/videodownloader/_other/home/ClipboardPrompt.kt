package org.talrolix.videodownloader._other.home

/**
 * A link found on the clipboard, offered for download: the link, its host, the site's name and a
 * file name to save under. All empty while there is nothing to offer.
 */
data class ClipboardPrompt(
    val url: String = "",
    val host: String = "",
    val websiteName: String = "",
    val suggestedFileName: String = ""
)
