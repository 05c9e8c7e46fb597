// Stand-in for kotlin.jvm.functions.Function1 under a renamed obfuscated name: is it.
package functions;

public interface FileNameCallback<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
