// Stand-in for the obfuscated name of kotlin.jvm.internal.SpreadBuilder: hands on to it.
package arrays;

public final class ArrayBuilder {
    private final kotlin.jvm.internal.SpreadBuilder real;

    public ArrayBuilder(int size) { real = new kotlin.jvm.internal.SpreadBuilder(size); }

    public void add(Object element) { real.add(element); }

    public void addAll(Object spread) { real.addSpread(spread); }

    public int size() { return real.size(); }

    public Object[] toArray(Object[] a) { return real.toArray(a); }
}
