/*
 * Full-size view that dims everything beneath it with a translucent black rectangle and lets an
 * optional Highlighter draw over that dimming with the same paint. Setting a highlighter triggers
 * a redraw.
 */
package fr.lantabex.pulsar.sdk.ui.promotionalinterstitial;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.Highlighter;

public final class TutorialOverlay extends ConstraintLayout {
    @Nullable
    private Highlighter highlighter;
    @NotNull
    private final Paint overlayPaint;

    @Nullable
    public final Highlighter getHighlighter() {
        return highlighter;
    }

    @Override
    protected void onDraw(@NotNull Canvas canvas) {
        super.onDraw(canvas);
        // The dimming is drawn first so the highlighter, drawn after it, paints on top.
        canvas.drawRect(0.0F, 0.0F, getWidth(), getHeight(), overlayPaint);
        Highlighter highlighter = this.highlighter;
        if (highlighter != null) {
            highlighter.onDraw(canvas, overlayPaint);
        }
    }

    public final void setHighlighter(@Nullable Highlighter highlighter) {
        this.highlighter = highlighter;
        invalidate();
    }

    public TutorialOverlay(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Paint paint = new Paint();
        paint.setColor(Color.BLACK);
        paint.setAlpha(184); // about 72 % opacity
        paint.setAntiAlias(true);
        overlayPaint = paint;
        // A hardware layer renders the overlay and the highlighter's drawing into one offscreen
        // buffer before it is composited onto the window.
        setLayerType(LAYER_TYPE_HARDWARE, null);
        // A ViewGroup skips onDraw by default, so without this neither the dimming nor the
        // highlight would be painted.
        setWillNotDraw(false);
    }

    public TutorialOverlay(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }
}
