// Stand-in for the obfuscated name of timber.log.Timber (the Forest and Tree): hands on to it.
package ti

import timber.log.Timber

object AppLog {
    /** Timber.Forest, as Java reaches it */
    @JvmField val logger = this

    fun tag(tag: String) { Timber.tag(tag) }
    fun a(message: String) { Timber.d(message) }
    fun debug(message: String) { Timber.d(message) }
    fun setTag(tag: String) { Timber.tag(tag) }
    fun error(message: String) { Timber.e(message) }

    /** A Timber.Tree whose subclasses take only the tag and the message. */
    abstract class Tree : Timber.Tree() {
        protected abstract fun log(tag: String?, message: String)
        /**
         * Priority and throwable are dropped here, although Timber's Tree receives both.
         */
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) = log(tag, message)
    }
}
