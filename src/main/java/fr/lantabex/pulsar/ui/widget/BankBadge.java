/*
 * Fills its area with two flat colours side by side, the left half in startColor and the right
 * half in endColor. The colours start as ResIds.colorPrimary and ResIds.colorSecondary, resolved
 * in the constructor. They can be replaced from colour resource ids (setColorResources, alias
 * setBadge) or from already resolved colour ints (setColors, alias setStyledBadge). Both routes
 * end in setColors, which stores the pair and requests a redraw.
 */
package fr.lantabex.pulsar.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ContextColors;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ResIds;

public final class BankBadge extends View {

    @NotNull
    private final Paint paint = new Paint();

    private int startColor;

    private int endColor;

    /**
     * When bit 2 of mask is set, attrs becomes null, and when bit 4 is set, defStyleAttr becomes
     * 0. The two-argument constructor passes mask 4.
     */
    public BankBadge(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public BankBadge(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public BankBadge(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");

        startColor = ContextColors.resolveColor(context, ResIds.colorPrimary);
        endColor = ContextColors.resolveColor(context, ResIds.colorSecondary);
    }

    /**
     * Takes resource ids, not colours, and resolves each one against the view's context before
     * passing both to setColors. Passing colour ints here, or ids to setColors, gives wrong
     * colours.
     */
    public final void setColorResources(int startColorRes, int endColorRes) {
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        int startColor = ContextColors.getColor(context, startColorRes);
        Context context1 = getContext();
        Intrinsics.checkNotNullExpressionValue(context1, "context");
        setColors(startColor, ContextColors.getColor(context1, endColorRes));
    }

    public final void setColors(int startColor,
                                int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
        // invalidate, unlike postInvalidate, has to be called on the UI thread.
        invalidate();
    }

    /** Same as setColorResources (the bank's two colour resources). */
    public final void setBadge(int startColorRes, int endColorRes) {
        setColorResources(startColorRes, endColorRes);
    }

    /** Same as setColors (two colours already resolved, e.g. the disabled text colour). */
    public final void setStyledBadge(int startColor, int endColor) {
        setColors(startColor, endColor);
    }

    @Override
    protected void onDraw(@NotNull Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");

        float width = (float) getMeasuredWidth();
        float height = (float) getMeasuredHeight();

        paint.setColor(startColor);
        // For a view 100 px wide, the split falls at 50: x from 0 to 50 gets startColor and x from
        // 50 to 100 gets endColor. An odd width splits at a half pixel.
        canvas.drawRect(0f, height, width / 2, 0f, paint);
        paint.setColor(endColor);
        canvas.drawRect(width / 2, height, width, 0f, paint);
    }
}
