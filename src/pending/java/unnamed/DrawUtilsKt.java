package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class DrawUtilsKt {
    @NotNull
    private static final Calendar unitScale = IdResources.create(1.0f, 1.0f);

    public static final PathCanvas asPathCanvas(final PlaybackClock clock) {
        return createPathCanvas(clock);
    }

    public static final Calendar getUnitScale() {
        return unitScale;
    }

    /**
     * Adapts clock to PathCanvas. Drawing calls go to clock.getTimer(), and size is read from
     * clock's timestamp.
     */
    private static final PathCanvas createPathCanvas(final PlaybackClock clock) {
        return new PathCanvas() {
            public long size() {
                return clock.getTimestamp();
            }

            @Override
            public void clipPath(@NotNull final Path2 path, final int index) {
                Intrinsics.checkNotNullParameter(path, "path");
                clock.getTimer().clipPath(path, index);
            }

            @Override
            public void scale(final float scaleX, final float scaleY, final long pivot) {
                final CameraImage timer = clock.getTimer();
                timer.translate(VectorBits.getX(pivot), VectorBits.getY(pivot));
                timer.scale(scaleX, scaleY);
                timer.translate(-VectorBits.getX(pivot), -VectorBits.getY(pivot));
            }

            @Override
            public void clipRect(final float left, final float top, final float right, final float bottom, final int clipOp) {
                clock.getTimer().clipRect(left, top, right, bottom, clipOp);
            }

            @Override
            public void translate(final float x, final float y) {
                clock.getTimer().translate(x, y);
            }

            @Override
            public void rotate(final float degrees, final long pivot) {
                // Same translate, apply, translate-back order as scale, so rotation happens about
                // the pivot.
                final CameraImage timer = clock.getTimer();
                timer.translate(VectorBits.getX(pivot), VectorBits.getY(pivot));
                timer.rotate(degrees);
                timer.translate(-VectorBits.getX(pivot), -VectorBits.getY(pivot));
            }

            @Override
            public void transform(@NotNull final float[] matrix) {
                Intrinsics.checkNotNullParameter(matrix, "matrix");
                clock.getTimer().concat(matrix);
            }

            @Override
            public void inset(final float left, final float top, final float right, final float bottom) {
                final CameraImage timer = clock.getTimer();
                final PlaybackClock target = clock;
                // Shrinks the size by the insets. For example, 100 x 50 with left 10, right 20,
                // top 5, bottom 5 gives 70 x 40.
                final long endCorner = GeometryKt.packOffset(PackedSize.getWidth(this.size()) - (right + left), PackedSize.getHeight(this.size()) - (bottom + top));
                // A negative remaining width or height throws IllegalArgumentException. Nothing
                // has changed by then, because the check comes before setTimestamp and translate.
                final boolean valid = PackedSize.getWidth(endCorner) >= 0.0f && PackedSize.getHeight(endCorner) >= 0.0f;
                if (valid) {
                    // Stores the shrunk size, then moves the origin to the top-left inset corner.
                    target.setTimestamp(endCorner);
                    timer.translate(left, top);
                    return;
                }
                throw new IllegalArgumentException("Width and height must be greater than or equal to zero".toString());
            }
        };
    }
}
