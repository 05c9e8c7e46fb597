// Stand-in for kotlin.Unit under the name some decompiled files give it: hands on to it.
package core;

public final class Unit {
    private Unit() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
