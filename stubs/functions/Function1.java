// Stand-in for kotlin.jvm.functions.Function1 under the partly renamed obfuscated package: is it. The code
// names its result kotlin.Unit, so the result type stands for kotlin.Unit.
package functions;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, kotlin.Unit> {
}
