// Stand-in for the obfuscated CompositionLocal `current` that TutorialScreenKt reads from k0.l_2.c()
// (LocalColorScheme): hands on to it.
package org.talrolix.videodownloader._other.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import bridge.BLocal

/** LocalColorScheme.current, as the obfuscated ColorScheme holder. */
@Suppress("UNCHECKED_CAST")
val BLocal.current: k0.k_2
    @Composable @ReadOnlyComposable
    get() = `in`.apply((real as CompositionLocal<Any?>).current) as k0.k_2
