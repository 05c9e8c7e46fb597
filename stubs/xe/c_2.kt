// Stand-in for the obfuscated name of kotlinx.coroutines.CoroutineDispatcher (the repositories' IO
// dispatcher type): hands on to it.
package xe

typealias c_2 = kotlinx.coroutines.CoroutineDispatcher
