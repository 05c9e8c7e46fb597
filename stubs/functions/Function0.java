// Stand-in for kotlin.jvm.functions.Function0 under a renamed obfuscated package: is it.
package functions;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
