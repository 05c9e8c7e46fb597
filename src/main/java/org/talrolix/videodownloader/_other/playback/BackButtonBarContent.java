/*
 * Composable content lambda that lays out one node with a measure policy built from an arrangement
 * and an alignment, and fills it with a back icon followed by a mute text label. The icon tint
 * follows the captured isDelete holder: when it is true the tint comes from the value consumed
 * from k0.l_2.c(), and otherwise it is the app foreground color. Both labels are resolved from
 * string resources each time the body runs.
 */
package org.talrolix.videodownloader._other.playback;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.h3_2;
import androidx.compose.ui.platform.k1_2;

import com.google.android.gms.internal.ads.sn1;

import k0.t3_2;
import k0.v3_2;
import k0.w3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import m0.j0_2;

import org.talrolix.videodownloader.R;

import theme.ColorKt;

import x.e_2$b;

final class BackButtonBarContent extends Lambda implements Function2 {
    final j0_2<Boolean> $isDelete;

    BackButtonBarContent(j0_2<Boolean> isDelete) {
        super(2);
        this.$isDelete = isDelete;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a_2 $composer = androidx.compose.runtime.a_2.of((Composer) obj);
        // When the flags masked with 11 equal 2 and the composer allows skipping, the previous
        // output is kept and the body below does not run.
        if ((((Number) obj2).intValue() & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            int marker = androidx.compose.runtime.x_2.l;
            e_2$b arrangement = x.e_2.b();
            x0.b_2.a_2 alignment = x0.a_2.a_3.f();
            // Each startReplaceableGroup here is closed by an endReplaceableGroup in reverse
            // order, and startReusableNode is closed by endNode. Adding or removing a step on only
            // one side unbalances the composer's groups.
            $composer.startReplaceableGroup(-483455358);
            x0.f_2.a_2 modifier = x0.f_2.z_3;
            o1.b0_2 measurePolicy = x.q_2.a(arrangement, alignment, $composer);
            $composer.startReplaceableGroup(-1323940314);
            i2.c_2 density = (i2.c_2) $composer.consume(k1_2.e());
            i2.n_2 layoutDirection = (i2.n_2) $composer.consume(k1_2.j());
            h3_2 viewConfiguration = (h3_2) $composer.consume(k1_2.n());
            q1.g_2.u.getClass();
            Function0 constructor = q1.g_2.a_2.a();
            t0.a_2 materializer = o1.r_2.a(modifier);
            if (!($composer.getApplier() instanceof m0.d_2)) {
                e2.m_2.a();
                throw null;
            }
            $composer.startReusableNode();
            // A new node is created only while the composer is inserting; on later passes the
            // existing node is reused.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            materializer.V(sn1.c($composer, $composer, measurePolicy, $composer, density, $composer, layoutDirection, $composer, viewConfiguration, $composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            g1.c_2 icon = h0.j0_2.a();
            String backLabel = androidx.activity.r_2.t(R.string.menu_back, $composer);
            $composer.startReplaceableGroup(-729172434);
            long tint = this.$isDelete.getValue().booleanValue() ? ((k0.k_2) $composer.consume(k0.l_2.c())).z() : ColorKt.getForegroundColor();
            $composer.endReplaceableGroup();
            k0.h0_2.b(icon, backLabel, null, tint, $composer, 0, 4);
            String muteLabel = androidx.activity.r_2.t(R.string.playback_mute, $composer);
            w1.y_2 textStyle = ((v3_2) $composer.consume(w3_2.b())).b();
            // The text uses the same modifier instance as the layout node and a style taken from
            // the value consumed from w3_2.b().
            t3_2.c(muteLabel, modifier, ColorKt.getForegroundColor(), 0L, null, null, null, 0L, null, h2.h_2.a(3), 0L, 0, false, 0, null, textStyle, $composer, 432, 0, 32248);
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
