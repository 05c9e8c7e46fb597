@file:JvmName("f_2")

// Stand-in for an R8 outline filed under this obfuscated name (as androidx.lifecycle.f0_2.c, but taking the
// boxed SkippableUpdater that e31.d returns): runs the materializerOf lambda, then starts the content group.
package k6

import bridge.Bridge
import bridge.Fn

fun c(changed: Int, skippableUpdate: t0.a_2, updater: Any, composer: androidx.compose.runtime.a_2, contentGroupKey: Int) {
    Fn.invoke3(skippableUpdate.real, updater, Bridge.composer(composer), changed)
    composer.startReplaceableGroup(contentGroupKey)
}
