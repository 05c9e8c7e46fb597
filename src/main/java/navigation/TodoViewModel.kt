/*
 * Keeps the picked product id as Compose state, so screens that read selectedSku recompose when it
 * changes; the starting value and reset() both use DEFAULT_SKU.
 */
package navigation

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/**
 * The view model the navigation graph shares between its routes. The buy screen keeps the product
 * the user picked here; reset() brings the pick back to the first product. The routes' controller
 * (q3.x_2) is one too: its reset() goes back.
 */
open class TodoViewModel : ViewModel() {
    val selectedSku = mutableStateOf(DEFAULT_SKU)

    /**
     * Open, so a subclass can replace what reset does.
     */
    open fun reset() {
        selectedSku.value = DEFAULT_SKU
    }

    companion object {
        const val DEFAULT_SKU = "one_week"
    }
}
