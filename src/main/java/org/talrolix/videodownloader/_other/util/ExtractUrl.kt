/*
 * Scans text with one regex; a match ends at whitespace, quotes or angle brackets.
 */
package org.talrolix.videodownloader._other.util

private val URL_IN_TEXT = Regex("""https?://[^\s"'<>]+""", RegexOption.IGNORE_CASE)

/**
 * The first http or https link in a shared or copied text, or "" when it holds none.
 */
fun extractUrl(text: String?): String = text?.let { URL_IN_TEXT.find(it)?.value } ?: ""
