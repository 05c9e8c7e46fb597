/*
 * Stateless measure step, shared through INSTANCE. It measures a single child with the incoming
 * constraints, reports a square layout whose side is the child's larger dimension, and passes
 * placement to a CenterLayoutBlock that centres the child in that square.
 */
package org.talrolix.videodownloader._other.util;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

final class LayoutMeasureBlock extends he.n_2 implements ge.q_2 {
    public static final LayoutMeasureBlock INSTANCE = new LayoutMeasureBlock();

    LayoutMeasureBlock() {
        super(3);
    }

    @Override
    public final Object V(Object scope, Object measurableArg, Object constraintsArg) {
        o1.d0_2 $this$layout = (o1.d0_2) scope;
        o1.a0_2 measurable = (o1.a0_2) measurableArg;
        // The constraints arrive boxed as an i2.a_2 and are read out as a long through n() before
        // the child is measured with them.
        long constraints = ((i2.a_2) constraintsArg).n();
        Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        o1.s0_2 placeable = measurable.D(constraints);
        int placeableHeight = placeable.Z0();
        int placeableWidth = placeable.e1();
        // The side is the larger of height and width. A child 80 high and 50 wide gives 80, so the
        // layout is 80 by 80 and the child sits 15 pixels in from the left.
        int layoutWidth = Math.max(placeableHeight, placeableWidth);
        CenterLayoutBlock centerBlock = new CenterLayoutBlock(placeable, layoutWidth, placeableWidth, placeableHeight);
        // The same value goes in for both width and height, an empty map goes with them, and
        // centerBlock is the placement that runs afterwards.
        return $this$layout.b0(layoutWidth, layoutWidth, MapsKt.emptyMap(), centerBlock);
    }
}
