// Stand-in for the obfuscated name of kotlin.jvm.functions.Function1 (the interstitial-ad references implement it): is it.
package functions;

public interface FileNameCallback<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
