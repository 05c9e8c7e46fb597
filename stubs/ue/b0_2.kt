// Stand-in for the obfuscated name of kotlinx.coroutines.flow.MutableStateFlow: hands on to it.
package ue

import kotlinx.coroutines.flow.MutableStateFlow

interface b0_2<T> : q0_2<T>, MutableStateFlow<T>
