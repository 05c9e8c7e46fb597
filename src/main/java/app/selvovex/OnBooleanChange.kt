package app.selvovex

// Function1<Boolean> -> (Boolean) -> Unit
object OnBooleanChange : (Boolean) -> Unit {
    /**
     * Ignores the value, for places that need a (Boolean) -> Unit callback.
     */
    override fun invoke(p1: Boolean) {
        // intentionally empty
    }
}
