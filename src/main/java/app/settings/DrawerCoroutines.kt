/*
 * Both classes are suspend function values of one CoroutineScope argument, so a caller can launch
 * them as they are; neither reads the scope, and the completion given to the constructor is not
 * kept.
 */
package app.settings

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import t.f3

/** The block OpenDrawerAction launches: opens the drawer. */
internal class OpenDrawerCoroutine(private val drawerState: f3, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = drawerState.real.open()
}

/** The block CloseDrawerAction launches: closes the drawer. */
internal class CloseDrawerCoroutine(private val drawerState: f3, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = drawerState.real.close()
}
