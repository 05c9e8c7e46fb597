package navigation

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/**
 * The view model the navigation graph shares between its routes. The buy screen keeps the product
 * the user picked here; reset() brings the pick back to the first product.
 */
class TodoViewModel : ViewModel() {
    val selectedSku = mutableStateOf(DEFAULT_SKU)

    fun reset() {
        selectedSku.value = DEFAULT_SKU
    }

    companion object {
        const val DEFAULT_SKU = "one_week"
    }
}
