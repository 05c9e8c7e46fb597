// Stand-in for the obfuscated name of androidx.compose.foundation.layout.LayoutWeightElement: hands on to it.
package x;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** The weight modifier element; the inspector info of older Compose is not used. */
public final class t0_2 extends x0.f_2.W {
    public t0_2(float weight, boolean fill, Object inspectorInfo) {
        super(new LayoutWeightElement(weight, fill));
    }
}
