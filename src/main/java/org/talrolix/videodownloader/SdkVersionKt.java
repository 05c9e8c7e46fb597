/*
 * Reports whether the device runs API level 28 or newer. The check passes through a when-style
 * lookup table that has a branch only for slot 0.
 */
package org.talrolix.videodownloader;

import android.os.Build;

import kotlin.NoWhenBranchMatchedException;

import s.Mapping;

public final class SdkVersionKt {
    public static final boolean isPieOrLater() {
        he.l_2.a(1, "<this>");
        // A lookup that lands on any slot other than 0 reads 0 there and throws
        // NoWhenBranchMatchedException.
        switch (WhenMappings.mapping[Mapping.indexOf(1)]) {
            case 1:
                return Build.VERSION.SDK_INT >= 28;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final class WhenMappings {
        public static final int[] mapping;

        static {
            int[] iArr = new int[Mapping.values(1).length];
            try {
                iArr[0] = 1;
            } catch (NoSuchFieldError unused) {
            }
            mapping = iArr;
        }
    }
}
