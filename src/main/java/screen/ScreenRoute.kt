/*
 * Screens are found by declaration order, so reordering the entries changes which index opens
 * which screen.
 */
package screen

/** The screens a bar or menu switches to, by their index, with their navigation routes. */
enum class ScreenRoute(val route: String) {
    HOME("home"),
    PROGRESS("dlProgress"),
    FINISHED("selvoVex"),
    SETUP("setup");

    companion object {
        /**
         * Index 0 gives HOME and 3 gives SETUP; any other index throws.
         */
        @JvmStatic
        fun of(index: Int): ScreenRoute = entries[index]
    }
}
