// Stand-in for the obfuscated name of androidx.compose.runtime.MutableState: hands on to it.
package m0;

import androidx.compose.runtime.MutableState;

public interface j0_2<T> extends MutableState<T>, c1_2<T> {
}
