@file:JvmName("k1_2")

// Stand-in for the obfuscated name of androidx.compose.material3.ScaffoldKt: hands on to it.
package k0

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import bridge.Bridge
import bridge.Fn
import bridge.ObfContent

/**
 * material3 Scaffold with the original parameter list and defaults (so $changed/$default keep their meaning).
 * Slots are decompiled composable lambdas; the content gets the padding as the obfuscated x.e1_2.
 * JVM: a(Modifier, Object, Object, Object, Object, int, long, long, WindowInsets, t0.a_2, Composer, int, int)
 */
@Composable
@JvmName("a")
fun a(
    modifier: Modifier? = null,
    topBar: Any? = null,
    bottomBar: Any? = null,
    snackbarHost: Any? = null,
    floatingActionButton: Any? = null,
    floatingActionButtonPosition: Int = 0,
    containerColor: Color = MaterialTheme.colorScheme.background,
    contentColor: Color = contentColorFor(containerColor),
    contentWindowInsets: WindowInsets? = null,
    content: t0.a_2,
) {
    Scaffold(
        modifier = Bridge.modifier(modifier),
        topBar = { if (topBar != null) ObfContent(topBar) },
        bottomBar = { if (bottomBar != null) ObfContent(bottomBar) },
        snackbarHost = { if (snackbarHost != null) ObfContent(snackbarHost) },
        floatingActionButton = { if (floatingActionButton != null) ObfContent(floatingActionButton) },
        floatingActionButtonPosition = if (floatingActionButtonPosition == 0) FabPosition.End else FabPosition.Center,
        containerColor = containerColor,
        contentColor = contentColor,
        contentWindowInsets = contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets,
    ) { padding ->
        Fn.invoke3(content, x.e1_2.of(padding), currentComposer, 0)
    }
}
