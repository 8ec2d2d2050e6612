/*
 * Renders drawing commands once into an offscreen ImageBitmap and later paints that bitmap into
 * other draw scopes. drawIntoCache must run before drawCachedImage, which throws
 * IllegalStateException while no layer exists. The layer and its canvas are kept between calls and
 * are rebuilt only when a requested size exceeds the current bitmap in either dimension. The
 * single CanvasDrawScope is reused by temporarily swapping in this layer's canvas, density,
 * direction and size.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.InlineCalls;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CachedLayerDrawer {
    @Nullable
    private Density density;
    @Nullable
    private ImageBitmap layer;
    @Nullable
    private Canvas canvas;
    /**
     * Size of the region last drawn into the layer. It can be smaller than the bitmap when a
     * larger bitmap is reused.
     */
    private long size = InlineCalls.IntSize$Companion_getZero_YbymL2g();
    @NotNull
    private final CanvasDrawScope drawScope = new CanvasDrawScope();

    private final void drawContent(DrawScope $this$drawContent) {
        // Drawing with the Clear blend mode wipes the layer to transparent, so leftovers from an
        // earlier, possibly larger draw don't show through.
        InlineCalls.DrawScope$DefaultImpls_drawRect_n_J9OG0$default(
                $this$drawContent,
                Color2.Companion.getBlack(),
                0L,
                0L,
                0.0f,
                null,
                null,
                InlineCalls.BlendMode$Companion_getClear_0nO6VwU(),
                62,
                null
        );
    }

    public final void drawIntoCache(long size, @NotNull Density density, @NotNull LayoutDirection layoutDirection, @NotNull Function1<? super DrawScope, Unit> block) {
        Intrinsics.checkNotNullParameter(density, "density");
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        Intrinsics.checkNotNullParameter(block, "block");
        this.density = density;
        ImageBitmap bitmap = this.layer;
        Canvas canvas = this.canvas;
        boolean recreateImage = false;
        // Only growth forces a new bitmap. With a 200x100 layer, a 150x80 request reuses it, while
        // a 150x120 request rebuilds it at exactly 150x120.
        if (bitmap == null || canvas == null || InlineCalls.IntSize_getWidth_impl(size) > bitmap.getWidth() || InlineCalls.IntSize_getHeight_impl(size) > bitmap.getHeight()) {
            recreateImage = true;
        }

        if (recreateImage) {
            bitmap = ColorBitmaps.createBitmapWithDefaults(InlineCalls.IntSize_getWidth_impl(size), InlineCalls.IntSize_getHeight_impl(size), 0, false, null, 28, null);
            canvas = ImageKt.toCameraImage(bitmap);
            this.layer = bitmap;
            this.canvas = canvas;
        }

        this.size = size;
        CanvasDrawScope scope = this.drawScope;
        long drawSize = InlineCalls.IntSizeKt_toSize_ozmzZPI(size);
        // The current draw parameters are captured so they can be put back after drawing, leaving
        // the shared scope as it was found.
        CanvasDrawScope.DrawParams previousParameters = scope.getDrawParams();
        Density previousDensity = previousParameters.getDensity();
        LayoutDirection previousLayoutDirection = previousParameters.getLayoutDirection();
        Canvas previousCanvas = previousParameters.getCanvas();
        long previousSize = InlineCalls.CanvasDrawScope$DrawParams_getSize_NH_jbRc(previousParameters);
        CanvasDrawScope.DrawParams parameters = scope.getDrawParams();
        parameters.setDensity(density);
        parameters.setLayoutDirection(layoutDirection);
        parameters.setCanvas(canvas);
        InlineCalls.CanvasDrawScope$DrawParams_setSize_uvyYCjk(parameters, drawSize);
        // save/restore keeps any transform or clip that the block applies from leaking into later
        // draws on the same canvas.
        canvas.save();
        // Clearing runs before the block so that the block draws onto an empty layer.
        this.drawContent(scope);
        block.invoke(scope);
        canvas.restore();
        parameters = scope.getDrawParams();
        parameters.setDensity(previousDensity);
        parameters.setLayoutDirection(previousLayoutDirection);
        parameters.setCanvas(previousCanvas);
        InlineCalls.CanvasDrawScope$DrawParams_setSize_uvyYCjk(parameters, previousSize);
        bitmap.prepareToDraw();
    }

    public final void drawCachedImage(@NotNull DrawScope target, float alpha, @Nullable ColorFilter colorFilter) {
        Intrinsics.checkNotNullParameter(target, "target");
        ImageBitmap bitmap = this.layer;
        if (bitmap == null) {
            throw new IllegalStateException("drawCachedImage must be invoked first before attempting to draw the result into another destination".toString());
        } else {
            // Draws the layer with the recorded size, alpha and colorFilter. The other arguments
            // come from the defaults picked by the mask.
            InlineCalls.DrawScope$DefaultImpls_drawImage_AZ2fEMs$default(target, bitmap, 0L, this.size, 0L, 0L, alpha, null, colorFilter, 0, 0, 858, null);
        }
    }
}
