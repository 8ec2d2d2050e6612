/*
 * Geometry helpers for Compose Rects: a point-in-rectangle test that counts the edges as inside,
 * and the bounds of a node converted from local to global coordinates.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.InlineCalls;
import androidx.compose.ui.geometry.Rect;

public final class RangeKt {
    /**
     * point is a packed Offset. For a rect from (0,0) to (10,10), the point (10,5) is inside
     * because every comparison uses <=; y is read only if x passes.
     */
    public static final boolean containsInclusive(@NotNull Rect $this$containsInclusive, long point) {
        Intrinsics.checkNotNullParameter($this$containsInclusive, "$this$containsInclusive");
        float left = $this$containsInclusive.getLeft();
        float right = $this$containsInclusive.getRight();
        float x = InlineCalls.Offset_getX_impl(point);
        if (left <= x && x <= right) {
            float top = $this$containsInclusive.getTop();
            float bottom = $this$containsInclusive.getBottom();
            float y = InlineCalls.Offset_getY_impl(point);
            if (top <= y && y <= bottom) {
                return true;
            }
        }
        return false;
    }

    @NotNull
    public static final Rect boundsOf(@NotNull BoundedNode boundedNode) {
        Intrinsics.checkNotNullParameter(boundedNode, "<this>");
        // Only the top-left and bottom-right corners are converted to global coordinates, and the
        // Rect is rebuilt from those two points.
        Rect localRect = BoundsUtils.localBounds(boundedNode);
        long topLeft = boundedNode.toGlobal(InlineCalls.Rect_getTopLeft_F1C5BW0(localRect));
        long bottomRight = boundedNode.toGlobal(InlineCalls.Rect_getBottomRight_F1C5BW0(localRect));
        return InlineCalls.RectKt_Rect_0a9Yr6o(topLeft, bottomRight);
    }
}
