/*
 * Four Compose lambdas are kept as static singletons. Each is wrapped once by t0.b_2.c, so every
 * caller reuses the same wrapped instance. Three of them take a Composer and a flags int, and
 * ItemContent also takes an e2_2 scope. Every body first tests the change flags and skips to the
 * group end when the flags allow it and the composer is skipping.
 */
package dlprogress;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.x_2;

import h0.d0_2;

import k0.e2_2;

import k0.h0_2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableSingletons {
    /**
     * Each field wraps its INSTANCE with its own integer key and false as the third argument.
     * DownloadListContent builds its item lambda the same way but passes true.
     */
    public static t0.a_2 placeholderContent = t0.b_2.c(577545383, PlaceholderContent.INSTANCE, false);
    public static t0.a_2 emptyContent = t0.b_2.c(827646662, EmptyContent.INSTANCE, false);
    public static t0.a_2 itemContent = t0.b_2.c(-1163807406, ItemContent.INSTANCE, false);
    public static t0.a_2 bannerContent = t0.b_2.c(-1913732320, BannerContent.INSTANCE, false);

    static final class BannerContent extends he.n_2 implements ge.p {
        public static final BannerContent INSTANCE = new BannerContent();

        BannerContent() {
            super(2);
        }

        @Override
        public final Object C0(Object obj, Object obj2) {
            invoke((Composer) obj, ((Number) obj2).intValue());
            return vd.p.a;
        }

        public final void invoke(Composer composer, int changed) {
            // The body is skipped only when the flags masked with 11 equal 2 and
            // composer.getSkipping is true. For example, changed 2 with skipping allowed skips,
            // while changed 3 always runs.
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                int ignored = x_2.l;
                // BannerContent is the only singleton here whose body emits anything: a single
                // call to h0_2.b with d0_2.a(), null and zero arguments, and the constant flags 48
                // and 12.
                h0_2.b(d0_2.a(), null, null, 0L, composer, 48, 12);
            }
        }
    }

    static final class EmptyContent extends he.n_2 implements ge.p {
        public static final EmptyContent INSTANCE = new EmptyContent();

        EmptyContent() {
            super(2);
        }

        @Override
        public final Object C0(Object obj, Object obj2) {
            invoke((Composer) obj, ((Number) obj2).intValue());
            return vd.p.a;
        }

        public final void invoke(Composer composer, int changed) {
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // EmptyContent, like ItemContent and PlaceholderContent, does nothing past the
                // skip check.
                int ignored = x_2.l;
            }
        }
    }

    static final class ItemContent extends he.n_2 implements ge.q_2 {
        public static final ItemContent INSTANCE = new ItemContent();

        ItemContent() {
            super(3);
        }

        @Override
        public final Object V(Object obj, Object obj2, Object obj3) {
            invoke((e2_2) obj, (Composer) obj2, ((Number) obj3).intValue());
            return vd.p.a;
        }

        public final void invoke(e2_2 scope, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter(scope, "it");
            // Because this lambda also takes the e2_2 scope, the mask widens to 81 and the
            // expected value becomes 16.
            if ((changed & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                int ignored = x_2.l;
            }
        }
    }

    static final class PlaceholderContent extends he.n_2 implements ge.p {
        public static final PlaceholderContent INSTANCE = new PlaceholderContent();

        PlaceholderContent() {
            super(2);
        }

        @Override
        public final Object C0(Object obj, Object obj2) {
            invoke((Composer) obj, ((Number) obj2).intValue());
            return vd.p.a;
        }

        public final void invoke(Composer composer, int changed) {
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                int ignored = x_2.l;
            }
        }
    }
}
