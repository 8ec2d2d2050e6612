/*
 * Chooses a translucent text-selection background from the primary color so content drawn over it
 * keeps a contrast ratio of at least 4.5. contrastAtAlpha composites the overlay at a given alpha
 * over the surface, then composites the content over that result, and measures the contrast
 * between them. pickOverlay tries alpha 0.4, then 0.2, and bisects between the two when only 0.2
 * passes. rememberSelectionColors reads the theme colors, computes the selection colors and caches
 * them in the composition until any input color changes.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.Composer;
import androidx.compose.material.ContentColorKt;
import androidx.compose.material.ContentAlpha;
import androidx.compose.material.Colors;
import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.InlineCalls;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class ColorContrastKt {

    /**
     * Ratio of the lighter to the darker luminance, each offset by 0.05; with luminance in 0..1
     * the result runs from 1 for equal colors to 21 for black against white.
     */
    public static final float contrastRatio(long background, long color) {
        float l1 = InlineCalls.ColorKt_luminance_8_81llA(background) + 0.05F;
        float l2 = InlineCalls.ColorKt_luminance_8_81llA(color) + 0.05F;
        return (float) Math.max((double) l1, (double) l2) / (float) Math.min((double) l1, (double) l2);
    }

    private static final float contrastAtAlpha(long overlay, float alpha, long content, long surface) {
        // Default mask 14 keeps the overlay's red, green and blue and replaces only its alpha.
        long color = InlineCalls.Color_copy_wmQWz5c$default(overlay, alpha, 0.0F, 0.0F, 0.0F, 14, null);
        long surface2 = InlineCalls.ColorKt_compositeOver__OWjLjI(color, surface);
        // Content is composited too, so a translucent content color is measured as it would appear
        // on screen.
        return contrastRatio(InlineCalls.ColorKt_compositeOver__OWjLjI(content, surface2), surface2);
    }

    // Bisects the overlay alpha until the contrast lands just above the desired ratio
    private static final float searchAlpha(long overlay, long content, long surface) {
        float desired = 4.5F;
        float alpha = 0.4F;
        // belowTarget holds an alpha whose ratio fell short and aboveTarget one that passed,
        // starting from pickOverlay's failure at 0.4 and success at 0.2.
        float belowTarget = 0.4F;
        float aboveTarget = 0.2F;

        // The first pass retests 0.4, falls short and moves to 0.3; a ratio from 4.5 up to 1%
        // above it is accepted, and after seven steps the last midpoint computed is returned.
        for (int step = 0; step < 7; ++step) {
            float r = contrastAtAlpha(overlay, alpha, content, surface);
            float delta = r / desired - 1.0F;
            if (0.0F <= delta && delta <= 0.01F) {
                return alpha;
            }

            if (delta < 0.0F) {
                belowTarget = alpha;
            } else {
                aboveTarget = alpha;
            }
            alpha = (belowTarget + aboveTarget) / 2.0F;
        }

        return alpha;
    }

    public static final long pickOverlay(long overlay, long content, long surface) {
        float desired = 4.5F;
        float candidate = 0.4F;
        if (contrastAtAlpha(overlay, candidate, content, surface) >= desired) {
            return InlineCalls.Color_copy_wmQWz5c$default(overlay, candidate, 0.0F, 0.0F, 0.0F, 14, null);
        } else {
            // If 0.2 also falls short, 0.2 is returned without any search.
            candidate = 0.2F;
            if (contrastAtAlpha(overlay, candidate, content, surface) >= desired) {
                candidate = searchAlpha(overlay, content, surface);
            }

            return InlineCalls.Color_copy_wmQWz5c$default(overlay, candidate, 0.0F, 0.0F, 0.0F, 14, null);
        }
    }


    @NotNull
    public static final TextSelectionColors rememberSelectionColors(@NotNull final Colors colors, @Nullable Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(colors, "colors");
        composer.startReplaceableGroup(35572393);

        long primary = InlineCalls.Colors_getPrimary_0d7_KjU(colors);
        // The background color serves as the surface the overlay is drawn on.
        long surface = InlineCalls.Colors_getBackground_0d7_KjU(colors);
        composer.startReplaceableGroup(35572910);

        long localColor = InlineCalls.ColorsKt_contentColorFor_4WTKRHQ(colors, surface);
        // When contentColorFor returns Color.Unspecified, the color read from the composer is used
        // instead.
        boolean specified = localColor != InlineCalls.Color$Companion_getUnspecified_0d7_KjU();
        if (!specified) {
            localColor = InlineCalls.Color_unbox_impl(composer.consume(ContentColorKt.getLocalContentColor()));
        }

        composer.endReplaceableGroup();

        long surfaceColor = localColor;

        // Content is the resolved content color at the medium content alpha.
        long content = InlineCalls.Color_copy_wmQWz5c$default(surfaceColor, ContentAlpha.INSTANCE.getMedium(composer, 6), 0.0F, 0.0F, 0.0F, 14, null);
        Color primaryBox = InlineCalls.Color_box_impl(primary);
        Color surfaceBox = InlineCalls.Color_box_impl(surface);
        Color contentBox = InlineCalls.Color_box_impl(content);
        composer.startReplaceableGroup(-3686095);

        // Single | evaluates every changed call, so each input color is compared and recorded, not
        // only the first that differs.
        boolean invalid = composer.changed(primaryBox) | composer.changed(surfaceBox) | composer.changed(contentBox);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            // Handle color is primary; the background is primary at the alpha picked by
            // pickOverlay.
            remembered = InlineCalls.TextSelectionColors_init(InlineCalls.Colors_getPrimary_0d7_KjU(colors), pickOverlay(primary, content, surface));
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        TextSelectionColors it = (TextSelectionColors) remembered;
        composer.endReplaceableGroup();
        return it;
    }
}
