package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.util.InlineClassHelperKt;

import org.jetbrains.annotations.NotNull;

/**
 * The bounds of a node in its own coordinates: from the origin to its size (Compose's
 * Rect(Offset.Zero, size.toSize())). The size is an IntSize packed into a long, width in the
 * high 32 bits and height in the low 32 bits.
 */
public final class BoundsUtils {
    private BoundsUtils() {
    }

    @NotNull
    public static Rect localBounds(@NotNull BoundedNode node) {
        long size = node.getSize();
        return new Rect(0.0f, 0.0f, (float) InlineClassHelperKt.unpackInt1(size), (float) InlineClassHelperKt.unpackInt2(size));
    }
}
