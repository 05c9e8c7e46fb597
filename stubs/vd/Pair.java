// Stand-in for kotlin.Pair under a partly renamed obfuscated name: hands on to it.
package vd;

public final class Pair<A, B> {
    public final kotlin.Pair<A, B> real;

    public Pair(A first, B second) {
        this.real = new kotlin.Pair<>(first, second);
    }

    public A getFirst() { return this.real.getFirst(); }
    public B getSecond() { return this.real.getSecond(); }
}
