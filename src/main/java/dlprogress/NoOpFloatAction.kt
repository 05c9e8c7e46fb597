/*
 * Callback taking a Float that ignores the value and does nothing.
 */
package dlprogress

object NoOpFloatAction: Function1<Float, Unit> {
    override fun invoke(float: Float) {

    }
}
