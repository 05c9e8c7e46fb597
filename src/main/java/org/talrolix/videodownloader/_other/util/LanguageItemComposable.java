/*
 * Builds one row of the language list for a given index. It reads the language code at that index
 * and wraps an element of size $itemSize in a clickable that selects that code. It then fills the
 * row with a radio control, the language's display name and a trailing x.v1_2 element. The radio
 * control is on when $selectedState holds this code. Clicking either the row or the control writes
 * the code into $selectedState, which is the state passed in from LanguageListContent.
 */
package org.talrolix.videodownloader._other.util;

import androidx.compose.ui.platform.h3_2;

import com.google.android.gms.internal.ads.sn1;

import java.util.List;

import k0.t3_2;
import k0.v3_2;
import k0.w3_2;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageItemComposable extends he.n_2 implements ge.r_2 {

    final float $itemSize;
    final m0.j0_2 $selectedState;
    final List $languageList;

    public LanguageItemComposable(List languageList, float itemSize, m0.j0_2 selectedState) {
        super(4);
        this.$languageList = languageList;
        this.$itemSize = itemSize;
        this.$selectedState = selectedState;
    }

    @Override
    public final Object f0(Object itemsScope, Object indexObj, Object composerObj, Object changedObj) {
        y.f_2 $this$items = (y.f_2) itemsScope;
        int index = ((Number) indexObj).intValue();
        androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter($this$items, "$this$items");

        int flags;
        // If the low change bits are unset, they are filled from J(itemsScope) with 4 or 2. The
        // index bits are filled the same way from j(index) with 32 or 16.
        if ((changed & 14) == 0) {
            flags = (composer.J($this$items) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // When the combined bits masked with 731 equal 146 and u() is true, only x() runs and
        // nothing in the row is built.
        if ((((changed & 112) == 0 ? flags | (composer.j(index) ? 32 : 16) : flags) & 731) == 146 && composer.u()) {
            composer.x();
        } else {
            int $dirty = androidx.compose.runtime.x_2.l;
            // An index outside the list throws IndexOutOfBoundsException. LanguageListContent
            // passes the size of this same list as the item count.
            String language = (String) this.$languageList.get(index);
            x0.f_2 $this$item = x.t1_2.k(x0.f_2.z_3, this.$itemSize);
            composer.e(511388516);
            m0.j0_2 selectedState = this.$selectedState;
            boolean changedFlag = composer.J(selectedState) | composer.J(language);
            Object g = composer.g();
            // The stored row action is reused unless the state or the language changed, or the
            // slot holds the a_3.a() value. In those cases a fresh SetStringStateAction is built
            // and stored.
            if (changedFlag || g == androidx.compose.runtime.a_2.a_3.a()) {
                g = new SetStringStateAction(selectedState, language);
                composer.D(g);
            }
            composer.H();

            x0.f_2 clickable = t.t_2.d($this$item, (ge.a_2) g);
            o1.b0_2 measurePolicy = a7.q_2.d(composer, 693286680, x0.a_2.a_3.h(), composer, -1323940314);
            i2.c_2 density = (i2.c_2) composer.A(androidx.compose.ui.platform.k1_2.e());
            i2.n_2 layoutDirectionLocal = (i2.n_2) composer.A(androidx.compose.ui.platform.k1_2.j());
            h3_2 viewConfig = (h3_2) composer.A(androidx.compose.ui.platform.k1_2.n());

            q1.g_2.u.getClass();
            ge.a_2 factory = q1.g_2.a_2.a();
            t0.a_2 modifierContent = o1.r_2.a(clickable);
            // If w() returns anything other than an m0.d_2, e2.m_2.a() is called and the method
            // does not continue.
            if (!(composer.w() instanceof m0.d_2)) {
                e2.m_2.a();
                throw null;
            }

            composer.t();
            if (composer.n()) {
                composer.C(factory);
            } else {
                composer.B();
            }

            modifierContent.V(sn1.c(composer, composer, measurePolicy, composer, density, composer,
                    layoutDirectionLocal, composer, viewConfig, composer), composer, 0);
            composer.e(2058660585);

            k0.k_2 colorScheme = (k0.k_2) composer.A(k0.l_2.c());
            long localColors = colorScheme.z();
            k0.i1_2 radioColors = androidx.preference.m_2.b(localColors, composer, 14);
            // Uses equals, so a code string that is equal to the state value but a different
            // object still shows as selected.
            boolean selected = Intrinsics.areEqual(this.$selectedState.getValue(), language);
            composer.e(511388516);
            m0.j0_2 state = this.$selectedState;
            boolean changedFlag2 = composer.J(state) | composer.J(language);
            Object g2 = composer.g();
            // Uses the same reuse rule as the row action above, but the stored action here is a
            // SetStateValueAction. Both actions write the same language into the same state.
            if (changedFlag2 || g2 == androidx.compose.runtime.a_2.a_3.a()) {
                g2 = new SetStateValueAction(state, language);
                composer.D(g2);
            }
            composer.H();

            k0.j1_2.a(selected, (ge.a_2) g2, null, false, radioColors, null, composer, 0, 44);

            String languageName = (String) LanguagePicker.getLanguages().get(language);
            // A code that is missing from LanguagePicker.getLanguages(), or mapped to null there,
            // is shown as "English".
            String label = languageName == null ? "English" : languageName;
            t3_2.c(label, null, 0L, 0L, null, null, null, 0L, null, h2.h_2.a(5), 0L, 0, false, 0, null,
                    ((v3_2) composer.A(w3_2.b())).a(), composer, 0, 0, 32254);

            if (1.0F <= 0.0f) {
                String message = androidx.appcompat.widget.r_2.d("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }

            x.v1_2.a(new x.t0_2(1.0F, true, androidx.compose.ui.platform.y1_2.a()), composer, 0);

            composer.H();
            composer.I();
            composer.H();
            composer.H();
        }

        return vd.p.a;
    }
}
