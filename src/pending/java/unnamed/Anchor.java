package unnamed;

import androidx.compose.runtime.SlotTable;
import androidx.compose.runtime.SlotWriter;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a location; Integer.MIN_VALUE marks it as invalid.
 */
public final class Anchor {
    private int location;

    public Anchor(int location) {
        this.location = location;
    }

    public final int getLocation() {
        return this.location;
    }

    public final boolean isValid() {
        // Only Integer.MIN_VALUE is invalid; every other value, negative ones included, counts as
        // valid.
        return this.location != Integer.MIN_VALUE;
    }

    /**
     * Setting Integer.MIN_VALUE here makes the anchor invalid in place.
     */
    public final void setLocation(int location) {
        this.location = location;
    }

    /** Resolves this anchor's index through the given slots. */
    public final int slotIndexIn(@NotNull SlotTable slots) {
        Intrinsics.checkNotNullParameter(slots, "slots");
        return slots.anchorIndex(this);
    }

    /** Resolves this anchor's index through the given writer. */
    public final int slotIndexIn(@NotNull SlotWriter writer) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        return writer.anchorIndex(this);
    }
}
