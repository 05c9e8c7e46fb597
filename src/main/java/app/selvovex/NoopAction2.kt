/*
 * A second no-argument callback that also does nothing.
 */
package app.selvovex

object NoopAction2 : () -> Unit {
    override fun invoke() {
        // intentionally empty
    }
}
