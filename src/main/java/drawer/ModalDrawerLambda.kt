/*
 * Suspend lambda that ignores its argument and calls a() on drawerState.
 */
package drawer

import drawer.n0_2
import re.h0_2

class ModalDrawerLambda(private val drawerState: n0_2) : suspend (h0_2) -> Unit {
    override suspend fun invoke(scope: h0_2) {
        drawerState.a()
    }

}
