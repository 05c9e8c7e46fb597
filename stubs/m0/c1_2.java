// Stand-in for the obfuscated name of androidx.compose.runtime.State: hands on to it.
package m0;

import androidx.compose.runtime.State;

public interface c1_2<T> extends State<T> {
}
