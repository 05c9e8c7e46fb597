/*
 * Compose content for the copy-link tutorial: a bordered, horizontally centred column holding two
 * numbered HtmlTextCard steps. Step one formats label into its text, passes label and hint to the
 * card, and picks its image by platform. Step two embeds link. The method lays out the column node
 * by hand, so the start and end calls for groups and the node must stay paired and in order.
 */
package org.talrolix.videodownloader._other.util;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import com.google.android.gms.internal.ads.sn1;
import composables.ComposablesKt;
import kotlin.Unit;
import app.download.DownloadErrors;
import foundation.BorderKt;
import functions.Function0;
import functions.Function2;
import graphics.RectangleShapeKt;
import lambdas.ComposableLambda;
import layout.Arrangement;
import layout.ColumnKt;
import material.ColorScheme;
import material.LocalColorScheme;
import measure.LayoutKt;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import org.talrolix.videodownloader.R;
import androidx.compose.runtime.Applier;
import ui.Alignment;
import ui.BiasAlignment;
import ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

final class CopyLinkTutorialContent extends Lambda implements Function2 {
    final ObjectRef<String> label;
    final ObjectRef<String> hint;
    final int platform;
    final String link;

    CopyLinkTutorialContent(ObjectRef<String> objectRef, ObjectRef<String> objectRef2, int i, String str) {
        super(2);
        this.label = objectRef;
        this.hint = objectRef2;
        this.platform = i;
        this.link = str;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips recomposition when the changed flags show no new input and the composer permits
        // skipping.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int compilerVersion = androidx.compose.runtime.x_2.l;
            // The 2-unit border uses the outline colour of the current ColorScheme and a rectangle
            // shape, so it follows the theme.
            Modifier modifier = BorderKt.border(Modifier.Companion, 2, ((ColorScheme) composer.consume(LocalColorScheme.current())).outline(), RectangleShapeKt.getRectangleShape());
            Arrangement.Vertical vertical = Arrangement.columnArrangement();
            BiasAlignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            // Opens the column's group. It is closed by the last endReplaceableGroup call, and the
            // three groups opened here and at 181 and 198 close in reverse order at 204–207.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(vertical, horizontal, composer);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals so
            // the new node is set up with the current environment.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda materialized = LayoutKt.materializerOf(modifier);
            // A node can only be emitted under an Applier, so any other applier ends composition
            // here before a node is started.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a fresh node is built with the ComposeUiNode constructor; on
            // recomposition the existing node is reused instead of rebuilt.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Sets the measure policy, density, layout direction and view configuration on the
            // node, then runs the modifier materializer and opens the content group that holds
            // both cards.
            androidx.lifecycle.f0_2.c(0, materialized, sn1.c(composer, composer, columnMeasurePolicy, composer, density, composer, layoutDirection, composer, viewConfiguration, composer), composer, 2058660585);
            Object[] objArr = new Object[1];
            ObjectRef<String> objectRef = this.label;
            // label.element is read once into the format arguments and again as the card's second
            // argument, so both show the same value.
            objArr[0] = objectRef.element;
            // The image is chosen by platform: a match with DownloadErrors.mapErrorCode(8) gives
            // the first copy-link image, a match with mapErrorCode(9) the second, and anything
            // else the third.
            AppBarsKt.HtmlTextCard("1. " + androidx.activity.r_2.u(R.string.tutorial_dialog_copyLink_1, objArr, composer), objectRef.element, this.hint.element, this.platform == DownloadErrors.mapErrorCode(8) ? R.drawable.tutorial_twitter_app_copylink : this.platform == DownloadErrors.mapErrorCode(9) ? R.drawable.tutorial_tiktok_app_copylink : R.drawable.tutorial_instagram_app_copylink, null, null, null, composer, 0, 112);
            AppBarsKt.HtmlTextCard("2. " + androidx.activity.r_2.u(R.string.tutorial_dialog_copyLink_2, new Object[]{this.link}, composer), null, null, R.drawable.tutorial_self_copylink_dialog, null, null, null, composer, 0, 118);
            // First closes the content group, then the node, then the two outer groups. Changing
            // this order would leave the slot table unbalanced.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
