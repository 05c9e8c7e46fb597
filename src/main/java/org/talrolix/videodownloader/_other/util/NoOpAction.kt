package org.talrolix.videodownloader._other.util

/**
 * Receives text to show in the command output.
 */
internal typealias AppendTextAction = (String) -> Unit
