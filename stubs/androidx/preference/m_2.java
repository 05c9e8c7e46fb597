// Stand-in for an obfuscated class under this name: built with no arguments for each TabFactory, and an R8 outline of material3 RadioButtonDefaults.colors(selectedColor) handing on to it.
package androidx.preference;

public final class m_2 {
    /** RadioButtonDefaults.colors(selectedColor) */
    public static k0.i1_2 b(long selectedColor, androidx.compose.runtime.a_2 composer, int changed) {
        return new k0.i1_2(bridge.Material3Kt.radioButtonColors(selectedColor, bridge.Bridge.composer(composer), 0));
    }
}
