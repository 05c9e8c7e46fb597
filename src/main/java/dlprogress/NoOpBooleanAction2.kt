/*
 * Callback taking a Boolean that ignores the value and does nothing.
 */
package dlprogress

object NoOpBooleanAction2: Function1<Boolean, Unit> {
    override fun invoke(aBoolean: Boolean) {

    }
}
