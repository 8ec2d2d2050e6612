/*
 * Stateless singleton around Android's BoringLayout: getMetrics measures text that can be drawn as
 * a single plain line, and createBoringLayout builds the layout from such metrics.
 * createBoringLayout requires non-null metrics, so a null from getMetrics rules that path out for
 * the text.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class BoringLayoutFactory {
    @NotNull
    public static final BoringLayoutFactory instance = new BoringLayoutFactory();

    private BoringLayoutFactory() {
    }

    @Nullable
    public final BoringLayout.Metrics getMetrics(@NotNull CharSequence charSequence, @Nullable TextPaint textPaint, @NotNull TextDirectionHeuristic textDirectionHeuristic) {
        Intrinsics.checkNotNullParameter(charSequence, "text");
        Intrinsics.checkNotNullParameter(textDirectionHeuristic, "textDir");
        // Text judged right-to-left over its full range returns null without measuring. Otherwise
        // isBoring returns null for text it cannot treat as boring and, with no metrics object
        // given to reuse, allocates a new one.
        if (textDirectionHeuristic.isRtl(charSequence, 0, charSequence.length())) {
            return null;
        }
        return BoringLayout.isBoring(charSequence, textPaint, null);
    }

    @NotNull
    public final BoringLayout createBoringLayout(@NotNull CharSequence charSequence, @NotNull TextPaint textPaint, int width, @NotNull BoringLayout.Metrics metrics, @NotNull Layout.Alignment alignment, boolean includePad, @Nullable TextUtils.TruncateAt truncateAt, int ellipsizedWidth) {
        Intrinsics.checkNotNullParameter(charSequence, "text");
        Intrinsics.checkNotNullParameter(textPaint, "paint");
        Intrinsics.checkNotNullParameter(metrics, "metrics");
        Intrinsics.checkNotNullParameter(alignment, "alignment");
        int i3 = 1;
        boolean z2 = false;
        // Both widths must be non-negative or IllegalArgumentException is thrown. For example,
        // width 100 with ellipsizedWidth -1 fails even when truncateAt is null and the ellipsized
        // width would go unused. Line spacing is fixed at multiplier 1 and extra 0.
        if (width >= 0) {
            z2 = true;
        }
        if (z2) {
            if (ellipsizedWidth >= 0) {
                i3 = 0;
            }
            if (i3 == 0) {
                if (truncateAt == null) {
                    return new BoringLayout(charSequence, textPaint, width, alignment, 1.0f, 0.0f, metrics, includePad);
                }
                return new BoringLayout(charSequence, textPaint, width, alignment, 1.0f, 0.0f, metrics, includePad, truncateAt, ellipsizedWidth);
            }
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        throw new IllegalArgumentException("Failed requirement.".toString());
    }
}
