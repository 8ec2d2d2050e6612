/*
 * Forces each line the span covers to a fixed height in pixels by rescaling the font metrics'
 * ascent and descent in chooseHeight.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class FixedHeightSpan
        implements LineHeightSpan {
    private final int height;

    public FixedHeightSpan(int height) {
        this.height = height;
    }

    public void chooseHeight(@NotNull CharSequence text, int start, int end, int spanStartV, int v, @NotNull Paint.FontMetricsInt fontMetricsInt) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(fontMetricsInt, "fontMetricsInt");
        int originHeight = fontMetricsInt.descent - fontMetricsInt.ascent;
        // A zero or negative metrics height would divide by zero or invert the ratio, so the
        // metrics are left untouched.
        if (originHeight <= 0) {
            return;
        }
        // Example: height 30, descent 5, ascent -15 gives originHeight 20 and ratio 1.5. Descent
        // becomes ceil(7.5) = 8 and ascent 8 - 30 = -22, so the line spans exactly 30.
        float ratio = (float) this.height * 1.0f / (float) originHeight;
        int newDescent = (int) Math.ceil((double) fontMetricsInt.descent * ratio);
        fontMetricsInt.descent = newDescent;
        fontMetricsInt.ascent = newDescent - this.height;
    }
}
