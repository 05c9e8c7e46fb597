// Stand-in for the obfuscated name of kotlin.Pair: hands on to it.
package vd;

public final class h_2<A, B> {
    public final kotlin.Pair<A, B> real;

    public h_2(A first, B second) {
        this.real = new kotlin.Pair<>(first, second);
    }
}
