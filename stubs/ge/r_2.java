// Stand-in for the obfuscated name of kotlin.jvm.functions.Function4 (invoke named f0); see ge.p.
package ge;

import bridge.Bridge;

public interface r_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    R f0(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return (R) Bridge.out(f0((P1) Bridge.in(p1), (P2) Bridge.in(p2), (P3) Bridge.in(p3), (P4) Bridge.in(p4)));
    }
}
