// Stand-in for the obfuscated member names AppBarsKt calls on real Compose types (material3 ColorScheme
// and Typography getters, ContentScale, Arrangement, Alignment, FontWeight): hands on to them.
// The colour and text-style names are material3's (getters in alphabetical order), also where the
// code reaches them through material's MaterialTheme.
package org.talrolix.videodownloader._other.util

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material.Colors
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.material3.MaterialTheme as Material3Theme

/** ColorScheme.surfaceTint */
fun ColorScheme.z(): Color = surfaceTint

/** ColorScheme.primary */
@Composable @ReadOnlyComposable
fun Colors.t(): Color = Material3Theme.colorScheme.primary

/** ColorScheme.onSecondaryContainer */
@Composable @ReadOnlyComposable
fun Colors.m(): Color = Material3Theme.colorScheme.onSecondaryContainer

/** ColorScheme.onSurface */
@Composable @ReadOnlyComposable
fun Colors.n(): Color = Material3Theme.colorScheme.onSurface

/** ColorScheme.surface */
@Composable @ReadOnlyComposable
fun Colors.y(): Color = Material3Theme.colorScheme.surface

/** ColorScheme.surfaceTint */
@Composable @ReadOnlyComposable
fun Colors.z(): Color = Material3Theme.colorScheme.surfaceTint

/** Typography.bodyLarge */
@Composable @ReadOnlyComposable
fun androidx.compose.material.Typography.a(): TextStyle = Material3Theme.typography.bodyLarge

/** Typography.titleMedium */
@Composable @ReadOnlyComposable
fun androidx.compose.material.Typography.n(): TextStyle = Material3Theme.typography.titleMedium

/** ContentScale.FillHeight */
fun ContentScale.Companion.c(): ContentScale = FillHeight

/** Arrangement.Center */
fun Arrangement.b(): Arrangement.HorizontalOrVertical = Arrangement.Center

/** Alignment.CenterHorizontally */
fun Alignment.Companion.f(): Alignment.Horizontal = CenterHorizontally

/** Alignment.CenterVertically */
fun Alignment.Companion.h(): Alignment.Vertical = CenterVertically

/** FontWeight.ExtraBold */
fun FontWeight.Companion.c(): FontWeight = ExtraBold
