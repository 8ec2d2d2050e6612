/*
 * Draws a TextView's text either normally or, while blur is on, through an off-screen bitmap that
 * is shrunk, placed on the parent background color, and blurred with RenderScript. enableBlur and
 * disableBlur only flip a flag and request a redraw; onDraw does the work each frame. The
 * RenderScript context is created in the constructor, destroyed on detach and recreated on attach.
 * The background color comes from the theme's colorBackground unless the XML attribute or setter
 * overrides it.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.renderscript.RenderScript;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Customized TextView with blur capabilities.
 * When blur is enabled, draws the text onto a bitmap, then blurs the bitmap and shows the blurred version on the screen.
 */
public class BlurrableTextView extends AppCompatTextView {
    /**
     * Null only between detach and the next attach; a blurred draw needs it non-null.
     */
    private RenderScript renderScript;
    private boolean isBlurred;
    private int parentBackgroundColor;

    static {
        new Companion(null);
    }

    // Applies the default value of each argument whose bit is set in mask.
    public BlurrableTextView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 drops attrs to null, and bit 4 switches defStyleAttr to
        // android.R.attr.textViewStyle.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? android.R.attr.textViewStyle : defStyleAttr);
    }

    public BlurrableTextView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        this.renderScript = RenderScript.create(context);
        this.parentBackgroundColor = ContextColors.resolveColor(context, android.R.attr.colorBackground);
        // The view's XML attribute wins over the theme color that was just resolved, which serves
        // as the fallback.
        TypedArray array = context.obtainStyledAttributes(attrs, ThemeResources.blurrableTextView);
        Intrinsics.checkNotNullExpressionValue(array, "context.obtainStyledAttr\u2026leable.BlurrableTextView)");
        setParentBackgroundColor(array.getColor(ThemeResources.blurrableTextViewParentBackgroundColor, this.parentBackgroundColor));
        // The TypedArray is released right after use, as Android requires for
        // obtainStyledAttributes.
        array.recycle();
    }

    public BlurrableTextView(@NotNull Context context, @Nullable AttributeSet attrs) {
        // Mask 4 means the 0 passed here is replaced by textViewStyle.
        this(context, attrs, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    private final Bitmap blurBitmap(Bitmap bitmap) {
        Bitmap bitmapCopy = Bitmap.createBitmap(bitmap);
        Canvas canvas = new Canvas(bitmapCopy);
        canvas.drawColor(this.parentBackgroundColor);
        // The background fill comes first, so the text is drawn over the parent color instead of
        // transparency. The source then shrinks into the rectangle spanning about 5% to 95% of the
        // width and 20% to 80% of the height.
        canvas.drawBitmap(bitmap, new Rect(0, 0, getWidth(), getHeight()), new Rect((int) (getWidth() * 0.050000012f), (int) (getHeight() * 0.19999999f), (int) (getWidth() * 0.95f), (int) (getHeight() * 0.8f)), null);
        // The value scales with height: 50 px gives 1 and 100 px gives 6, while 40 px gives 0 and
        // 20 px gives -2.
        int blurOffset = (int) Math.ceil((getHeight() * 0.1d) - 4);
        // Four dp in pixels, kept at 25 or below.
        float blurRadius = MathUtils.coerceAtMost(ViewDimensions.dpToPx(this, 4), 25);
        RenderScript renderScript = this.renderScript;
        // Fails if called while detached, since onDetachedFromWindow cleared the context.
        Intrinsics.checkNotNullExpressionValue(renderScript, "renderScript");
        Intrinsics.checkNotNullExpressionValue(bitmapCopy, "bitmapBis");
        return BitmapBlur.blur(renderScript, bitmapCopy, blurRadius, blurOffset, 0, 16, null);
    }

    public final void enableBlur() {
        isBlurred = true;
        invalidate();
    }

    public final void disableBlur() {
        isBlurred = false;
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.renderScript == null) {
            this.renderScript = RenderScript.create(getContext());
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (this.renderScript != null) {
            this.renderScript.destroy();
            this.renderScript = null;
        }
    }

    public final int getParentBackgroundColor() {
        return this.parentBackgroundColor;
    }

    public final void setParentBackgroundColor(int value) {
        this.parentBackgroundColor = value;
        invalidate();
    }

    @Override
    @SuppressLint({"DrawAllocation"})
    protected void onDraw(@NotNull Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // Zero-size views skip the bitmap path, because Bitmap.createBitmap rejects a width or
        // height of 0.
        if (!isBlurred || getWidth() <= 0 || getHeight() <= 0) {
            super.onDraw(canvas);
            return;
        }
        Bitmap originalBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvasTextView = new Canvas(originalBitmap);
        // The text is rendered into the bitmap instead of onto the screen, and only the blurred
        // result reaches the real canvas.
        super.onDraw(canvasTextView);
        Intrinsics.checkNotNullExpressionValue(originalBitmap, "originalBitmap");
        // A new bitmap is allocated on every blurred frame, which the DrawAllocation suppression
        // above acknowledges.
        canvas.drawBitmap(blurBitmap(originalBitmap), 0.0f, 0.0f, null);
    }
}
