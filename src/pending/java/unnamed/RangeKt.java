package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class RangeKt {
    /**
     * Both edges count as inside, so a point exactly on any edge returns true. A NaN coordinate
     * fails every comparison and returns false.
     */
    public static final boolean containsInclusive(@NotNull Rect2 $this$containsInclusive, long point) {
        Intrinsics.checkNotNullParameter($this$containsInclusive, "$this$containsInclusive");
        float left = $this$containsInclusive.getLeft();
        float right = $this$containsInclusive.getRight();
        float x = Offsets.getX(point);
        if (left <= x && x <= right) {
            float top = $this$containsInclusive.getTop();
            float bottom = $this$containsInclusive.getBottom();
            float y = Offsets.getY(point);
            if (top <= y && y <= bottom) {
                return true;
            }
        }
        return false;
    }

    @NotNull
    public static final Rect2 boundsOf(@NotNull BoundedNode boundedNode) {
        Intrinsics.checkNotNullParameter(boundedNode, "<this>");
        Rect2 localRect = BoundsUtils.localBounds(boundedNode);
        long topLeft = boundedNode.toGlobal(localRect.getTopLeft());
        long bottomRight = boundedNode.toGlobal(localRect.getBottomRight());
        return RectFactory.fromCorners(topLeft, bottomRight);
    }
}
