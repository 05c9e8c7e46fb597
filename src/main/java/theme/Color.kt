/*
 * Top-level constants, each computed once when the file's class loads.
 */
package theme

import androidx.compose.ui.graphics.Color
import app.theme.ColorPalette

// The app's named colours. Slot colours come from the app's palette.
// Error text and icons, and the box behind a thumbnail while it loads.
val ErrorColor = Color(0xFFB00020)
val ThumbnailBackgroundColor = Color(0xFF37474F)
// Text and icons on the player's dark bars.
val ForegroundColor = Color(0xFFFFFFFF)
/**
 * Read from the palette once at load time, so later palette changes do not reach it.
 */
val colorSlot57 = Color(ColorPalette.getColorSlot57().toULong())
