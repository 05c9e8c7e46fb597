// Stand-in for kotlin.coroutines.jvm.internal.DebugMetadata under a renamed obfuscated package: the same
// debug metadata of a coroutine body (an annotation can't hand on, so it only holds the values).
package suspending;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.annotation.ElementType;

/**
 * Holds only c, f, l and m; the library's DebugMetadata also has v, i, s and n.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface DebugMetadata {
    String c() default "";

    String f() default "";

    int[] l() default {};

    String m() default "";
}
