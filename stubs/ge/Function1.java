// Stand-in for kotlin.jvm.functions.Function1 under the partly renamed obfuscated package: is it.
package ge;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
