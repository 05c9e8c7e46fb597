package bridge

import androidx.compose.ui.platform.ClipboardManager

/** androidx.compose.ui.platform.i1_2 (obfuscated ClipboardManager). */
class ClipboardManagerBridge(@JvmField val real: ClipboardManager) : androidx.compose.ui.platform.i1_2,
    ClipboardManager by real
