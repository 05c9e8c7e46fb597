@file:JvmName("z1_2")

// Stand-in for an R8 outline filed under this obfuscated name: androidx.lifecycle.f0_2.c (materializer, content
// group) followed by the start of one more group.
package j6

fun d(
    changed: Int, skippableUpdate: t0.a_2, updaterComposer: androidx.compose.runtime.a_2,
    composer: androidx.compose.runtime.a_2, contentGroupKey: Int, innerGroupKey: Int,
) {
    androidx.lifecycle.c(changed, skippableUpdate, updaterComposer, composer, contentGroupKey)
    composer.startReplaceableGroup(innerGroupKey)
}
