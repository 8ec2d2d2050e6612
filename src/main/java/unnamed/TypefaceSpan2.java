/*
 * Span that puts a fixed typeface on both the measuring and the drawing paint, so measured and
 * drawn text use the same font.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import org.jetbrains.annotations.NotNull;

public final class TypefaceSpan2 extends MetricAffectingSpan {
    @NotNull
    private final Typeface typeface;
    
    public TypefaceSpan2(@NotNull
    Typeface typeface) {
        super();
        this.typeface = typeface;
    }
    
    /**
     * Only the typeface changes; size, colour and other paint settings stay as they are.
     */
    private final void applyTypeface(Paint paint) {
        paint.setTypeface(typeface);
    }
    
    @Override
    public void updateDrawState(@NotNull
    TextPaint tp) {
        applyTypeface(tp);
    }
    
    @Override
    public void updateMeasureState(@NotNull
    TextPaint paint) {
        applyTypeface(paint);
    }
}
