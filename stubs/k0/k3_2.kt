/*
 * Hands its arguments on to material3 TextField. The modifier goes through Bridge.modifier, and
 * the other null arguments fall back to TextField's own defaults. Each slot object that is not
 * null becomes a composable lambda that shows it with ObfContent, so a null slot leaves that part
 * out.
 */
@file:JvmName("k3_2")

// Stand-in for the obfuscated name of androidx.compose.material3.TextFieldKt: hands on to it.
package k0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation
import bridge.Bridge
import bridge.ObfContent

/**
 * material3 TextField as of material3 1.0 (20 parameters, no minLines), same defaults, so the decompiled
 * ($changed, $changed1, $default) are valid. Slots are decompiled composable lambdas.
 */
@Composable
@JvmName("a")
fun a(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: w1.y_2? = null,
    label: Any? = null,
    placeholder: Any? = null,
    leadingIcon: Any? = null,
    trailingIcon: Any? = null,
    supportingText: Any? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation? = null,
    keyboardOptions: e0.v0_2? = null,
    keyboardActions: KeyboardActions? = null,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    interactionSource: MutableInteractionSource? = null,
    shape: Shape? = null,
    colors: TextFieldColors? = null,
) {
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Bridge.modifier(modifier),
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle?.real ?: LocalTextStyle.current,
        label = label?.let { { ObfContent(it) } },
        placeholder = placeholder?.let { { ObfContent(it) } },
        leadingIcon = leadingIcon?.let { { ObfContent(it) } },
        trailingIcon = trailingIcon?.let { { ObfContent(it) } },
        supportingText = supportingText?.let { { ObfContent(it) } },
        isError = isError,
        visualTransformation = visualTransformation ?: VisualTransformation.None,
        keyboardOptions = keyboardOptions?.real ?: KeyboardOptions.Default,
        keyboardActions = keyboardActions ?: KeyboardActions.Default,
        singleLine = singleLine,
        maxLines = maxLines,
        interactionSource = interactionSource,
        shape = shape ?: TextFieldDefaults.shape,
        colors = colors ?: TextFieldDefaults.colors(),
    )
}
