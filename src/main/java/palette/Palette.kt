package palette

import androidx.compose.ui.graphics.Color

// The app's accent colour.
val accentColor = Color(0xFFFF6F00)
