package ge;

import bridge.Bridge;

/** Obfuscated Function1 (invoke named s), generic like the original; see {@link p}. */
public interface l_2<P1, R> extends Function1<P1, R> {
    R s(P1 p1);

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1) {
        return (R) Bridge.out(s((P1) Bridge.in(p1)));
    }
}
