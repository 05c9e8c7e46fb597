// Stand-in for an R8 outline filed under this obfuscated name: the inlined Layout's materializerOf call,
// then the content group and the first group inside it.
package com.google.android.gms.internal.ads;

public final class lv {
    private lv() {}

    /** updater is the boxed SkippableUpdater (e31.d) or the composer an Updater outline returned. */
    public static void f(int changed, t0.a_2 skippableUpdate, Object updater, androidx.compose.runtime.a_2 composer,
            int contentGroupKey, int innerGroupKey) {
        if (updater instanceof androidx.compose.runtime.a_2) {
            updater = bridge.Updaters.skippable(bridge.Bridge.composer((androidx.compose.runtime.a_2) updater));
        }
        bridge.Fn.invoke3(skippableUpdate.real, updater, bridge.Bridge.composer(composer), changed);
        composer.startReplaceableGroup(contentGroupKey);
        composer.startReplaceableGroup(innerGroupKey);
    }
}
