/*
 * Writes each received string into the held state's value, replacing it.
 */
package dlprogress

import m0.j0_2

class SetStringValueLambda(private val state: j0_2<String>): Function1<String, Unit> {
    override fun invoke(input: String) {
        state.value = input
    }
}
