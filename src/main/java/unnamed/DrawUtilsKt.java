/*
 * Adapts a PlaybackClock into a PathCanvas. The clock's timer supplies the Canvas that every clip
 * and transform call acts on. The clock's timestamp holds the current drawing size as a packed
 * long. The wrapper keeps no state of its own, so the size that inset writes back to the clock is
 * what later size() calls return. Transforms pile up on the shared Canvas in call order. A fixed
 * unit Density is also exposed.
 */
package unnamed;

import androidx.compose.ui.unit.DensityKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.InlineCalls;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class DrawUtilsKt {
    @NotNull
    private static final Density unitScale = DensityKt.Density(1.0f, 1.0f);

    public static final PathCanvas asPathCanvas(final PlaybackClock clock) {
        return createPathCanvas(clock);
    }

    public static final Density getUnitScale() {
        return unitScale;
    }

    private static final PathCanvas createPathCanvas(final PlaybackClock clock) {
        return new PathCanvas() {
            public long size() {
                return clock.getTimestamp();
            }

            @Override
            public void clipPath(@NotNull final Path path, final int index) {
                Intrinsics.checkNotNullParameter(path, "path");
                InlineCalls.Canvas_clipPath_mtrdD_E(clock.getTimer(), path, index);
            }

            @Override
            public void scale(final float scaleX, final float scaleY, final long pivot) {
                final Canvas timer = clock.getTimer();
                // The canvas moves to the pivot, scales, then moves back, so the pivot stays
                // fixed; with pivot (50,50) and scale 2, the point (50,50) stays put and (60,50)
                // maps to (70,50).
                timer.translate(VectorBits.getX(pivot), VectorBits.getY(pivot));
                timer.scale(scaleX, scaleY);
                timer.translate(-VectorBits.getX(pivot), -VectorBits.getY(pivot));
            }

            @Override
            public void clipRect(final float left, final float top, final float right, final float bottom, final int clipOp) {
                InlineCalls.Canvas_clipRect_N_I0leg(clock.getTimer(), left, top, right, bottom, clipOp);
            }

            @Override
            public void translate(final float x, final float y) {
                clock.getTimer().translate(x, y);
            }

            @Override
            public void rotate(final float degrees, final long pivot) {
                final Canvas timer = clock.getTimer();
                // Uses the same pivot steps as scale, so the rotation turns about the pivot and
                // not the current origin.
                timer.translate(VectorBits.getX(pivot), VectorBits.getY(pivot));
                timer.rotate(degrees);
                timer.translate(-VectorBits.getX(pivot), -VectorBits.getY(pivot));
            }

            @Override
            public void transform(@NotNull final float[] matrix) {
                Intrinsics.checkNotNullParameter(matrix, "matrix");
                InlineCalls.Canvas_concat_58bKbWc(clock.getTimer(), matrix);
            }

            @Override
            public void inset(final float left, final float top, final float right, final float bottom) {
                final Canvas timer = clock.getTimer();
                final PlaybackClock target = clock;
                // The new size is the current size minus both insets on each axis; a size of
                // 100x50 with left 10, top 5, right 20 and bottom 5 gives 70x40.
                final long endCorner = GeometryKt.packOffset(PackedSize.getWidth(this.size()) - (right + left), PackedSize.getHeight(this.size()) - (bottom + top));
                final boolean valid = PackedSize.getWidth(endCorner) >= 0.0f && PackedSize.getHeight(endCorner) >= 0.0f;
                // The check runs before any change, so an inset that is too large throws
                // IllegalArgumentException and leaves both the stored size and the Canvas
                // untouched.
                if (valid) {
                    // The smaller size is stored back on the clock, then the origin shifts by
                    // (left, top) so drawing starts inside the inset area.
                    target.setTimestamp(endCorner);
                    timer.translate(left, top);
                    return;
                }
                throw new IllegalArgumentException("Width and height must be greater than or equal to zero".toString());
            }
        };
    }
}
