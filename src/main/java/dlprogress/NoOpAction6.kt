/*
 * Shared parameterless callback whose invocation has no effect at all.
 */
package dlprogress

object NoOpAction6: Function0<Unit> {
    override fun invoke() {

    }
}
