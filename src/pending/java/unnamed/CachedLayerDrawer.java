package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Records drawing into a cached image that can later be drawn into another target with alpha and a
 * colour filter.
 */
public final class CachedLayerDrawer {
    @Nullable
    private Calendar density;
    @Nullable
    private CameraFrame layer;
    @Nullable
    private CameraImage canvas;
    private long size = IntSize.Companion.getZero();
    @NotNull
    private final DrawRecorder drawScope = new DrawRecorder();

    private final void drawContent(DrawTarget $this$drawContent) {
        DrawTarget.Companion.drawRect(
                $this$drawContent,
                Color2.Companion.getBlack(),
                0L,
                0L,
                0.0f,
                null,
                null,
                BlendMode.Companion.getDefault(),
                62,
                null
        );
    }

    public final void drawIntoCache(long size, @NotNull Calendar density, @NotNull LayoutDirection layoutDirection, @NotNull Function1<? super DrawTarget, Unit> block) {
        Intrinsics.checkNotNullParameter(density, "density");
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        Intrinsics.checkNotNullParameter(block, "block");
        this.density = density;
        CameraFrame bitmap = this.layer;
        CameraImage canvas = this.canvas;
        boolean recreateImage = false;
        // The existing image is reused unless it is missing or smaller than the requested size. A
        // smaller request reuses the larger image, and the size field records the area used.
        if (bitmap == null || canvas == null || IntSize.getWidth(size) > bitmap.getWidth() || IntSize.getHeight(size) > bitmap.getHeight()) {
            recreateImage = true;
        }

        if (recreateImage) {
            bitmap = ColorBitmaps.createBitmap(IntSize.getWidth(size), IntSize.getHeight(size), 0, false, null, 28, null);
            canvas = ImageKt.toCameraImage(bitmap);
            this.layer = bitmap;
            this.canvas = canvas;
        }

        this.size = size;
        DrawRecorder scope = this.drawScope;
        long drawSize = SizeKt.toIntSize(size);
        // The recorder is shared across calls, so its parameters are saved here and restored after
        // recording.
        DrawRecorder.Parameters previousParameters = scope.getParameters();
        Calendar previousDensity = previousParameters.getDensity();
        LayoutDirection previousLayoutDirection = previousParameters.getLayoutDirection();
        CameraImage previousCanvas = previousParameters.getCanvas();
        long previousSize = previousParameters.getSize();
        DrawRecorder.Parameters parameters = scope.getParameters();
        parameters.setDensity(density);
        parameters.setLayoutDirection(layoutDirection);
        parameters.setCanvas(canvas);
        parameters.setSize(drawSize);
        canvas.beginRecording();
        // The black fill is drawn before the caller's block so the block draws on top of it.
        this.drawContent(scope);
        block.invoke(scope);
        canvas.endRecording();
        // Restores every saved parameter, leaving the recorder as it was before this call.
        parameters = scope.getParameters();
        parameters.setDensity(previousDensity);
        parameters.setLayoutDirection(previousLayoutDirection);
        parameters.setCanvas(previousCanvas);
        parameters.setSize(previousSize);
        bitmap.release();
    }

    /**
     * Throws IllegalStateException when drawIntoCache has never created an image. Otherwise it
     * draws the area from the last drawIntoCache size.
     */
    public final void drawCachedImage(@NotNull DrawTarget target, float alpha, @Nullable ColorFilter colorFilter) {
        Intrinsics.checkNotNullParameter(target, "target");
        CameraFrame bitmap = this.layer;
        if (bitmap == null) {
            throw new IllegalStateException("drawCachedImage must be invoked first before attempting to draw the result into another destination".toString());
        } else {
            DrawTarget.Companion.drawImage$default(target, bitmap, 0L, this.size, 0L, 0L, alpha, null, colorFilter, 0, 0, 858, null);
        }
    }
}
