// Stand-in for kotlin.jvm.functions.Function0 under the name some decompiled files give it: it is that type.
package functions;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {}
