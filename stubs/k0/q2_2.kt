// Stand-in for the obfuscated name of androidx.compose.material3.TabRowDefaults: hands on to it.
@file:JvmName("q2_2")

package k0

import androidx.compose.material3.TabRowDefaults

/** TabRowDefaults.tabIndicatorOffset(modifier, currentTabPosition) */
@JvmName("b")
fun b(modifier: x0.f_2, currentTabPosition: n2_2): x0.f_2 =
    x0.f_2.of(with(TabRowDefaults) { x0.f_2.real(modifier).tabIndicatorOffset(currentTabPosition.real) })
