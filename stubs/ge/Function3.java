// Stand-in for kotlin.jvm.functions.Function3 under the partly renamed obfuscated package: is it.
package ge;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
