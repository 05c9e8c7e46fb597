// Stand-in for the obfuscated name of androidx.compose.ui.Alignment: hands on to it.
package ui

interface Alignment {
    /**
     * CenterHorizontally builds a new holder on each read, unlike Compose's single shared value.
     */
    companion object {
        /** Alignment.CenterHorizontally */
        val CenterHorizontally: BiasAlignment.Horizontal
            get() = BiasAlignment.Horizontal(androidx.compose.ui.Alignment.CenterHorizontally)
    }
}
