// Stand-in for androidx.compose.material3.TabKt under a renamed obfuscated package (named RadioButtonKt there; the parameter list is Tab's): hands on to it.
@file:JvmName("RadioButtonKt")

package material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import bridge.ObfContent
import lambdas.ComposableLambda

/**
 * material3 Tab(selected, onClick, modifier, enabled, text, icon, selectedContentColor, unselectedContentColor,
 * interactionSource), the text and icon as held composable lambdas. Same parameter list and defaults, so the
 * decompiled $changed/$default bits mean the same here.
 * JVM: RadioButton(boolean, Function0, Modifier, boolean, ComposableLambda, ComposableLambda, long, long,
 *        MutableInteractionSource, Composer, int, int)
 */
@Composable
@JvmName("RadioButton")
fun RadioButton(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    text: ComposableLambda? = null,
    icon: ComposableLambda? = null,
    selectedContentColor: Color = LocalContentColor.current,
    unselectedContentColor: Color = selectedContentColor,
    interactionSource: MutableInteractionSource? = null,
) {
    Tab(
        selected, onClick, bridge.Bridge.modifier(modifier), enabled,
        text = text?.let { { ObfContent(it.real) } },
        icon = icon?.let { { ObfContent(it.real) } },
        selectedContentColor = selectedContentColor,
        unselectedContentColor = unselectedContentColor,
        interactionSource = interactionSource,
    )
}
