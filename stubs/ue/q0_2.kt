// Stand-in for the obfuscated name of kotlinx.coroutines.flow.StateFlow: hands on to it.
package ue

import kotlinx.coroutines.flow.StateFlow

interface q0_2<T> : StateFlow<T>
