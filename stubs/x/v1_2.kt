@file:JvmName("v1_2")

// Stand-in for the obfuscated name of androidx.compose.foundation.layout.SpacerKt: hands on to it.
package x

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable

/** Spacer(modifier). JVM: a(x0.f_2, Composer, int) */
@Composable
@JvmName("a")
fun a(modifier: x0.f_2) {
    Spacer(x0.f_2.real(modifier))
}
