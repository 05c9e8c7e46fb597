/*
 * A no-argument callback that does nothing when invoked.
 */
package app.selvovex

object NoopAction : () -> Unit {
    override fun invoke() {
        // intentionally empty
    }
}
