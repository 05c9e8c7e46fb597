/*
 * Shared parameterless callback whose invocation has no effect at all.
 */
package dlprogress

object NoOpAction7: Function0<Unit> {
    override fun invoke() {

    }
}
