// Stand-in for the obfuscated name of kotlin.jvm.functions.Function5 (invoke named F0): hands on to it.
package ge;

import bridge.Bridge;

public interface s_2<P1, P2, P3, P4, P5, R> extends kotlin.jvm.functions.Function5<P1, P2, P3, P4, P5, R> {
    R F0(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5);

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5) { return (R) Bridge.out(F0(p1, p2, p3, p4, p5)); }

    /** Wraps a real Function5 as a ge.s_2 (results converted in: Unit -> vd.p). */
    @SuppressWarnings("unchecked")
    static <P1, P2, P3, P4, P5, R> s_2<P1, P2, P3, P4, P5, R> of(kotlin.jvm.functions.Function5<? super P1, ? super P2, ? super P3, ? super P4, ? super P5, ?> f) {
        if (f instanceof s_2) return (s_2<P1, P2, P3, P4, P5, R>) f;
        return (p1, p2, p3, p4, p5) -> (R) Bridge.in(f.invoke(p1, p2, p3, p4, p5));
    }
}
