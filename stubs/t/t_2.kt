// Stand-in for the obfuscated name of androidx.compose.foundation.ClickableKt: hands on to it.
@file:JvmName("t_2")

package t

import androidx.compose.foundation.clickable

/** Modifier.clickable(onClick = onClick) with the other arguments at their defaults. */
@JvmName("d")
fun d(modifier: x0.f_2, onClick: ge.a_2<*>): x0.f_2 =
    x0.f_2.of(x0.f_2.real(modifier).clickable { onClick.invoke() })
