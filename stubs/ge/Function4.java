// Stand-in for kotlin.jvm.functions.Function4 under the partly renamed obfuscated package: is it.
package ge;

public interface Function4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
