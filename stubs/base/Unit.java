// Stand-in for kotlin.Unit under a partly renamed obfuscated name: INSTANCE is kotlin.Unit itself.
package base;

public final class Unit {
    private Unit() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
