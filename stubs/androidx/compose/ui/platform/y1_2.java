// Stand-in for the obfuscated name of androidx.compose.ui.platform.InspectableValueKt: hands on to it.
package androidx.compose.ui.platform;

public final class y1_2 {
    private y1_2() {}

    /** NoInspectorInfo */
    public static kotlin.jvm.functions.Function1<?, ?> a() { return InspectableValueKt.getNoInspectorInfo(); }
}
