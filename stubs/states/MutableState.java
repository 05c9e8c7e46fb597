// Stand-in for androidx.compose.runtime.MutableState under the partly renamed obfuscated package: hands on to it.
package states;

import kotlin.jvm.functions.Function1;

public interface MutableState<T> extends m0.j0_2<T> {
    /** Wraps a real state. */
    static <T> MutableState<T> of(final androidx.compose.runtime.MutableState<T> real) {
        return new MutableState<T>() {
            @Override
            public T getValue() {
                return real.getValue();
            }

            @Override
            public void setValue(T value) {
                real.setValue(value);
            }

            @Override
            public T component1() {
                return real.component1();
            }

            @Override
            public Function1<T, kotlin.Unit> component2() {
                return real.component2();
            }
        };
    }
}
