/*
 * Interface for a node with an optional parent and a long size. It converts long positions between
 * local and global form, clamps them, measures distance to another node and reports emptiness. It
 * also returns a Compose Rect bounding box of another node in this node's space. The nested helper
 * supplies clipBounds when a caller leaves it out.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.compose.ui.geometry.Rect;
import org.jetbrains.annotations.Nullable;

public interface BoundedNode {

    @Nullable
    BoundedNode getParent();

    long getSize();

    long toLocal(long global);

    long toGlobal(long local);

    long clampToRange(long local);

    long distanceTo(@NotNull BoundedNode other, long relativeToOther);

    boolean isEmpty();

    @NotNull
    Rect localBoundingBoxOf(@NotNull BoundedNode sourceCoordinates, boolean clipBounds);

    final class LocalBoundingBoxDefaults {
        // clipBounds defaults to true when bit 2 of the mask marks it as omitted
        public static Rect localBoundingBoxOf$default(BoundedNode node, BoundedNode sourceCoordinates, boolean clipBounds, int mask, Object marker) {
            // A non-null marker always ends in this exception, so only a null marker reaches the
            // call on node.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: localBoundingBoxOf");
            } else {
                // For example, mask 2 or 3 forces clipBounds to true, while mask 0 or 1 keeps the
                // value that was passed.
                if ((mask & 2) != 0) {
                    clipBounds = true;
                }

                return node.localBoundingBoxOf(sourceCoordinates, clipBounds);
            }
        }
    }
}
