// Stand-in for the obfuscated name of kotlin.jvm.internal.Reflection: hands on to it.
package collections;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class d0_2 {
    private d0_2() {
    }

    /** getOrCreateKotlinClass */
    public static KClassRef b(Class<?> cls) {
        return new KClassRef(Reflection.getOrCreateKotlinClass(cls));
    }

    /** The KClass it returns, with getSimpleName named b. */
    public static final class KClassRef {
        public final KClass<?> real;

        KClassRef(KClass<?> real) {
            this.real = real;
        }

        public String b() {
            return real.getSimpleName();
        }
    }
}
