package theme

import androidx.compose.ui.graphics.Color
import app.theme.ColorPalette

// The app's named colours. Slot colours come from the app's palette.
val colorSlot57 = Color(ColorPalette.getColorSlot57().toULong())
