// Stand-in for the obfuscated name of kotlin.Pair: hands on to it.
package vd;

public final class h_2<A, B> {
    public final kotlin.Pair<A, B> real;

    public h_2(A first, B second) {
        this.real = new kotlin.Pair<>(first, second);
    }

    public static <A, B> h_2<A, B> of(kotlin.Pair<A, B> real) {
        return new h_2<>(real.getFirst(), real.getSecond());
    }

    /** getFirst */
    public A a() {
        return real.getFirst();
    }

    /** getSecond */
    public B b() {
        return real.getSecond();
    }
}
