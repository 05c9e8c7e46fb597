// Stand-in for the obfuscated name of kotlin.coroutines.jvm.internal.DebugMetadata: same elements.
package be;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Lacks DebugMetadata's v, n, s and i elements.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface e_2 {
    String c() default "";

    String f() default "";

    int[] l() default {};

    String m() default "";
}
