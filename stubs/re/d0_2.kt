// Stand-in for the obfuscated name of kotlinx.coroutines.CoroutineDispatcher: hands on to it.
package re

typealias d0_2 = kotlinx.coroutines.CoroutineDispatcher
