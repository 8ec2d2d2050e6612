/*
 * Abstract base for pointer input handling that holds optional BoundedNode data, set from outside,
 * and derives a packed size from it. Subclasses implement event handling and reset; canConsume and
 * isBlocking default to false.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class PointerTracker {

    @Nullable
    private BoundedNode pointerData;

    public boolean canConsume() {
        return false;
    }

    /**
     * Uses the packed size of pointerData when it is set, else PackedSize.Companion.getDefault().
     * Boxing lets the null case collapse into a single fallback check.
     */
    public final long getTimeout() {
        PackedSize duration;
        BoundedNode pointerData2 = this.pointerData;

        if (pointerData2 == null) {
            duration = null;
        } else {
            duration = PackedSize.box(pointerData2.getSize());
        }

        return duration == null ? PackedSize.Companion.getDefault() : duration.getPackedValue();
    }

    @Nullable
    public final BoundedNode getPointerData() {
        return this.pointerData;
    }

    public final boolean hasActivePointer() {
        BoundedNode pointerData2 = this.pointerData;
        return pointerData2 != null && pointerData2.isEmpty();
    }

    public boolean isBlocking() {
        return false;
    }

    public abstract void onPointerEvent(@NotNull PointerInputEvent pointerInputEvent, @NotNull androidx.compose.ui.input.pointer.PointerEventPass pass, long j);

    public abstract void reset();

    public final void setPointerData(@Nullable BoundedNode boundedNode) {
        this.pointerData = boundedNode;
    }
}
