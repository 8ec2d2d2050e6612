/*
 * Text span that adds a fixed letter spacing in pixels, applied both when measuring and when
 * drawing so layout and rendering agree.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class LetterSpacingSpan extends MetricAffectingSpan {

    private final float spacingPx;

    public LetterSpacingSpan(final float spacingPx) {
        this.spacingPx = spacingPx;
    }

    private final void applySpacing(final TextPaint paint) {
        final float textSize = paint.getTextSize();
        final float textScaleX = paint.getTextScaleX();
        // Converts pixels to the em units setLetterSpacing takes: 4 px at text size 16 and scale 1
        // gives 0.25. A zero size is skipped, which avoids dividing by zero and leaves the spacing
        // as it was.
        final float effectiveFontSize = textSize * textScaleX;
        if (!(effectiveFontSize == 0.0f)) {
            paint.setLetterSpacing(this.spacingPx / effectiveFontSize);
        }
    }

    @Override
    public void updateDrawState(@NotNull final TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "textPaint");
        this.applySpacing(textPaint);
    }

    @Override
    public void updateMeasureState(@NotNull final TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "textPaint");
        this.applySpacing(textPaint);
    }
}
