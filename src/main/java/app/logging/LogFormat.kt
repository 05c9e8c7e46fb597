/*
 * Sets the tag on the shared logger as a side effect, so the tag stays for later calls on it, and
 * returns a new builder that holds the prefix.
 */
package app.logging

import logging.AppLog

/** Starts a log message under a tag, for AppLog's logger (LogMessages.taggedBuilder does it for Timber's). */
object LogFormat {
    fun format(logger: AppLog.AppLogger, tag: String, prefix: String): StringBuilder {
        logger.tag = tag
        return StringBuilder(prefix)
    }
}
