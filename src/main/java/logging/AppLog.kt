/*
 * Logs through Timber with the tag held as state: the AppLog object keeps one shared tag, and each
 * AppLogger instance keeps its own. Every call looks up the current tag, so a tag stays in force
 * until it is replaced, and a null tag falls back to Timber's default tagging.
 */
package logging

import timber.log.Timber

/**
 * The app's log over Timber. A tag given with tag() or logger.tag applies to the lines that follow
 * until another is set.
 */
object AppLog {
    /**
     * Its tag is separate from the object's, so AppLog.tag does not change it.
     */
    @JvmField
    val logger = AppLogger()

    private var tag: String? = null

    fun tag(tag: String) {
        this.tag = tag
    }

    fun log(message: String) {
        tree(tag).d(message)
    }


    fun w(message: String) {
        tree(tag).w(message)
    }

    fun e(message: String) {
        tree(tag).e(message)
    }

    fun debug(message: String) = log(message)

    fun error(message: String) = e(message)

    /**
     * Timber.tag applies to the next call only, so the tree is fetched again for every line.
     */
    private fun tree(tag: String?): Timber.Tree = if (tag == null) Timber.asTree() else Timber.tag(tag)

    class AppLogger {
        // Renaming the setter avoids a JVM clash with setTag(String), which would otherwise have
        // the same signature.
        @set:JvmName("assignTag")
        var tag: String? = null

        fun setTag(tag: String) {
            this.tag = tag
        }

        fun d(message: String) = tree(tag).d(message)

        fun log(message: String) = tree(tag).d(message)

        fun debug(message: String) = tree(tag).d(message)

        fun i(message: String) = tree(tag).i(message)

        fun info(message: String) = tree(tag).i(message)

        fun error(message: String) = tree(tag).e(message)
    }
}
