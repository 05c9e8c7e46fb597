package bridge

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/** SkippableUpdater is a value class: Java can't box it, so this does (as the materializer lambda expects). */
object Updaters {
    @JvmStatic
    fun skippable(composer: Composer): Any = SkippableUpdater<Any>(composer)
}
