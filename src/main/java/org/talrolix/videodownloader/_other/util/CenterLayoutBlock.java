/*
 * Placement step that LayoutMeasureBlock creates after measuring: it places the one measured child
 * in the middle of a square of side layoutWidth. It keeps the child's width and height to work out
 * the offsets.
 */
package org.talrolix.videodownloader._other.util;

import kotlin.jvm.internal.Intrinsics;

final class CenterLayoutBlock extends he.n_2 implements ge.l_2 {
    final o1.s0_2 placeable;
    final int layoutWidth;
    final int placeableWidth;
    final int placeableHeight;

    CenterLayoutBlock(o1.s0_2 $placeable, int $layoutWidth, int $placeableWidth, int $placeableHeight) {
        super(1);
        this.placeable = $placeable;
        this.layoutWidth = $layoutWidth;
        this.placeableWidth = $placeableWidth;
        this.placeableHeight = $placeableHeight;
    }

    @Override
    public final Object s(Object receiver) {
        o1.s0_2.a_2 $this$layout = (o1.s0_2.a_2) receiver;
        Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
        // Both offsets subtract from layoutWidth because the layout is square. A child 40 wide and
        // 100 high gives a side of 100, so x = (100-40)/2 = 30 and y = 0. Integer division drops
        // any odd pixel, so 100 and 35 give x = 32.
        o1.s0_2.a_2.m($this$layout, this.placeable, (this.layoutWidth - this.placeableWidth) / 2, (this.layoutWidth - this.placeableHeight) / 2);
        return vd.p.a;
    }
}
