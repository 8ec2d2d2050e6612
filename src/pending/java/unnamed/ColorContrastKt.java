package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class ColorContrastKt {

    /**
     * The 0.05 offsets keep the ratio finite when a value is 0. Larger is divided by smaller, so
     * the result is at least 1 and argument order does not matter.
     */
    public static final float contrastRatio(long background, long color) {
        float l1 = d41.h(background) + 0.05F;
        float l2 = d41.h(color) + 0.05F;
        return (float) Math.max((double) l1, (double) l2) / (float) Math.min((double) l1, (double) l2);
    }

    /**
     * Blends the overlay at alpha onto the surface, then measures content drawn on that blend
     * against the blend itself.
     */
    private static final float contrastAtAlpha(long overlay, float alpha, long content, long surface) {
        long color = t31.k(overlay, alpha, 0.0F, 0.0F, 0.0F, 14, null);
        long surface2 = d41.e(color, surface);
        return contrastRatio(d41.e(content, surface2), surface2);
    }

    // Bisects the overlay alpha until the contrast lands just above the desired ratio
    private static final float searchAlpha(long overlay, long content, long surface) {
        // Accepts a ratio from 4.5 up to 4.5*1.01 = 4.545. After 7 halvings the 0.2 range narrows
        // to about 0.0016; the last midpoint is returned even if still outside that range.
        float desired = 4.5F;
        float alpha = 0.4F;
        float belowTarget = 0.4F;
        float aboveTarget = 0.2F;

        for (int step = 0; step < 7; ++step) {
            float r = contrastAtAlpha(overlay, alpha, content, surface);
            float delta = r / desired - 1.0F;
            if (0.0F <= delta && delta <= 0.01F) {
                return alpha;
            }

            // A ratio below target moves the lower-contrast bound up to alpha.
            if (delta < 0.0F) {
                belowTarget = alpha;
            } else {
                aboveTarget = alpha;
            }
            alpha = (belowTarget + aboveTarget) / 2.0F;
        }

        return alpha;
    }

    /**
     * Tries alpha 0.4 first. If that misses 4.5 but 0.2 reaches it, it bisects between them. If
     * neither reaches it, 0.2 is used.
     */
    public static final long pickOverlay(long overlay, long content, long surface) {
        float desired = 4.5F;
        float candidate = 0.4F;
        if (contrastAtAlpha(overlay, candidate, content, surface) >= desired) {
            return t31.k(overlay, candidate, 0.0F, 0.0F, 0.0F, 14, null);
        } else {
            candidate = 0.2F;
            if (contrastAtAlpha(overlay, candidate, content, surface) >= desired) {
                candidate = searchAlpha(overlay, content, surface);
            }

            return t31.k(overlay, candidate, 0.0F, 0.0F, 0.0F, 14, null);
        }
    }


    @NotNull
    public static final x87 rememberSelectionColors(@NotNull final q41 colors, @Nullable d91 composer, int changed) {
        Intrinsics.checkNotNullParameter(colors, "colors");
        composer.x(35572393);

        long primary = colors.j();
        long surface = colors.c();
        composer.x(35572910);

        long localColor = r41.a(colors, surface);
        // When r41.a returns the t31.b.e() value, the color read from the composer is used
        // instead.
        boolean specified = localColor != t31.b.e();
        if (!specified) {
            localColor = composer.m(vg1.a()).u();
        }

        composer.O();

        long surfaceColor = localColor;

        long content = t31.k(surfaceColor, tg1.a.d(composer, 6), 0.0F, 0.0F, 0.0F, 14, null);
        t31 primaryBox = t31.g(primary);
        t31 surfaceBox = t31.g(surface);
        t31 contentBox = t31.g(content);
        composer.x(-3686095);

        // The overlay is recomputed only when one of the three colors changed or nothing was
        // stored yet; otherwise the stored value is reused.
        boolean invalid = composer.P(primaryBox) | composer.P(surfaceBox) | composer.P(contentBox);
        Object remembered = composer.y();
        if (invalid || remembered == d91.a_4.a()) {
            remembered = new x87(colors.j(), pickOverlay(primary, content, surface), null);
            composer.p(remembered);
        }
        composer.O();
        x87 it = (x87) remembered;
        composer.O();
        return it;
    }
}
