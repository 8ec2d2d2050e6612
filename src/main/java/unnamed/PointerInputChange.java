/*
 * Holds one pointer's change between two input frames: current and previous time, position and
 * pressed state, consumption data and pointer type. A history list and a scroll delta are set
 * after construction. The constructors chain from the public marker forms down to the
 * nine-argument base, which zeroes the scroll delta, and the eleven-argument form then overwrites
 * history and scroll delta. copy keeps the current history, copyWithHistory replaces it, and the
 * static helpers fill omitted arguments from an existing change by mask bits.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.input.pointer.ConsumedData;
import androidx.compose.ui.input.pointer.HistoricalChange;
import androidx.compose.ui.input.pointer.PointerType;
import androidx.compose.InlineCalls;

public final class PointerInputChange {
    private final long id;
    private final long uptimeMillis;
    /**
     * Position values are long-encoded and are printed through VectorBits.toStringImpl.
     */
    private final long position;
    private final boolean pressed;
    /**
     * This field has no getter; the default helpers read it directly from the source change.
     */
    private final long previousUptimeMillis;
    private final long previousPosition;
    private final boolean previousPressed;
    @NotNull
    private final ConsumedData consumed;
    private final int type;
    /**
     * Not final: the base constructor sets it to VectorBits zero, and the eleven-argument
     * constructor then replaces it.
     */
    private long scrollDelta;
    @Nullable
    private List<HistoricalChange> historical;

    public long getId() {
        return this.id;
    }

    public long getUptimeMillis() {
        return this.uptimeMillis;
    }

    public long getPosition() {
        return this.position;
    }

    public boolean getPressed() {
        return this.pressed;
    }

    public long getPreviousPosition() {
        return this.previousPosition;
    }

    public boolean getPreviousPressed() {
        return this.previousPressed;
    }

    @NotNull
    public final ConsumedData getConsumed() {
        return this.consumed;
    }

    public int getType() {
        return this.type;
    }

    public long getScrollDelta() {
        return this.scrollDelta;
    }

    @NotNull
    public List<HistoricalChange> getHistorical() {
        // A null history reads as an empty list, so callers never receive null.
        List<HistoricalChange> historical = this.historical;
        return historical == null
                ? kotlin.collections.CollectionsKt.emptyList()
                : historical;
    }

    private PointerInputChange(
            long id,
            long uptimeMillis,
            long position,
            boolean pressed,
            long previousUptimeMillis,
            long previousPosition,
            boolean previousPressed,
            ConsumedData consumed,
            int type
    ) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.consumed = consumed;
        this.type = type;
        // Every instance starts with a zero scroll delta; only the longer constructor chain
        // replaces it.
        this.scrollDelta = VectorBits.Companion.getZero();
    }

    @NotNull
    public final PointerInputChange copyWithHistory(
            long id,
            long uptimeMillis,
            long position,
            boolean pressed,
            long previousUptimeMillis,
            long previousPosition,
            boolean previousPressed,
            @NotNull ConsumedData consumed,
            int type,
            @NotNull List<HistoricalChange> historical
    ) {
        Intrinsics.checkNotNullParameter(consumed, "consumed");
        Intrinsics.checkNotNullParameter(historical, "historical");
        // The caller's history replaces the old one, but the scroll delta is taken from this
        // instance, so it survives the copy. The trailing null selects the marker constructor.
        return new PointerInputChange(
                id,
                uptimeMillis,
                position,
                pressed,
                previousUptimeMillis,
                previousPosition,
                previousPressed,
                consumed,
                type,
                historical,
                this.getScrollDelta(),
                null
        );
    }

    // Default-argument helper: each bit of the mask keeps the source change's value for that parameter.
    public static PointerInputChange copyWithHistoryDefault(
            PointerInputChange change,
            long id,
            long uptimeMillis,
            long position,
            boolean pressed,
            long previousUptimeMillis,
            long previousPosition,
            boolean previousPressed,
            ConsumedData consumed,
            int type,
            List historical,
            int mask,
            Object marker
    ) {
        // Bits follow parameter order, from 1 for id to 256 for type. With mask 5, id and position
        // come from change and the rest from the arguments. historical has no bit, so it is always
        // passed through as given.
        if ((mask & 1) != 0) {
            id = change.getId();
        }

        if ((mask & 2) != 0) {
            uptimeMillis = change.getUptimeMillis();
        }

        if ((mask & 4) != 0) {
            position = change.getPosition();
        }

        if ((mask & 8) != 0) {
            pressed = change.getPressed();
        }

        if ((mask & 16) != 0) {
            previousUptimeMillis = change.previousUptimeMillis;
        }

        if ((mask & 32) != 0) {
            previousPosition = change.getPreviousPosition();
        }

        if ((mask & 64) != 0) {
            previousPressed = change.getPreviousPressed();
        }

        if ((mask & 128) != 0) {
            consumed = change.consumed;
        }

        if ((mask & 256) != 0) {
            type = change.getType();
        }

        return change.copyWithHistory(id, uptimeMillis, position, pressed, previousUptimeMillis, previousPosition, previousPressed, consumed, type, historical);
    }

    @NotNull
    public final PointerInputChange copy(
            long id,
            long uptimeMillis,
            long position,
            boolean pressed,
            long previousUptimeMillis,
            long previousPosition,
            boolean previousPressed,
            @NotNull ConsumedData consumed,
            int type
    ) {
        Intrinsics.checkNotNullParameter(consumed, "consumed");
        // History comes from getHistorical, so a change with null history yields a copy holding an
        // empty list rather than null; scroll delta is carried over.
        PointerInputChange newPointerInputChangeData = new PointerInputChange(
                id,
                uptimeMillis,
                position,
                pressed,
                previousUptimeMillis,
                previousPosition,
                previousPressed,
                consumed,
                type,
                this.getHistorical(),
                this.getScrollDelta(),
                null
        );
        return newPointerInputChangeData;
    }

    // Default-argument helper: each bit of the mask keeps the source change's value for that parameter.
    public static PointerInputChange copyDefault(
            PointerInputChange change,
            long id,
            long uptimeMillis,
            long position,
            boolean pressed,
            long previousUptimeMillis,
            long previousPosition,
            boolean previousPressed,
            ConsumedData consumed,
            int type,
            int mask,
            Object marker
    ) {
        // Uses the same bit layout as copyWithHistoryDefault. For example, mask 511 sets all nine
        // bits and reproduces the source's fields, while the copy still keeps its history and
        // scroll delta.
        if ((mask & 1) != 0) {
            id = change.getId();
        }

        if ((mask & 2) != 0) {
            uptimeMillis = change.getUptimeMillis();
        }

        if ((mask & 4) != 0) {
            position = change.getPosition();
        }

        if ((mask & 8) != 0) {
            pressed = change.getPressed();
        }

        if ((mask & 16) != 0) {
            previousUptimeMillis = change.previousUptimeMillis;
        }

        if ((mask & 32) != 0) {
            previousPosition = change.getPreviousPosition();
        }

        if ((mask & 64) != 0) {
            previousPressed = change.getPreviousPressed();
        }

        if ((mask & 128) != 0) {
            consumed = change.consumed;
        }

        if ((mask & 256) != 0) {
            type = change.getType();
        }

        return change.copy(id, uptimeMillis, position, pressed, previousUptimeMillis, previousPosition, previousPressed, consumed, type);
    }

    @Override
    @NotNull
    public String toString() {
        // The id, the long-encoded positions, the scroll delta and the int type are rendered
        // through their own formatting helpers instead of as raw numbers. History prints through
        // getHistorical, so a null history shows as an empty list.
        return "PointerInputChange(id=" + PointerId.toStringImpl(this.getId())
                + ", uptimeMillis="
                + this.uptimeMillis
                + ", position="
                + VectorBits.toStringImpl(this.getPosition())
                + ", pressed="
                + this.pressed
                + ", previousUptimeMillis="
                + this.previousUptimeMillis
                + ", previousPosition="
                + VectorBits.toStringImpl(this.getPreviousPosition())
                + ", previousPressed="
                + this.previousPressed
                + ", consumed="
                + this.consumed
                + ", type="
                + InlineCalls.PointerType_toString_impl(this.getType())
                + ", historical="
                + this.getHistorical()
                + ",scrollDelta="
                + VectorBits.toStringImpl(this.getScrollDelta())
                + ")";
    }

    private PointerInputChange(
            long id,
            long uptimeMillis,
            long position,
            boolean pressed,
            long previousUptimeMillis,
            long previousPosition,
            boolean previousPressed,
            ConsumedData consumed,
            int type,
            List<HistoricalChange> historical,
            long scrollDelta
    ) {
        // The null fills the DefaultConstructorMarker slot, so this reaches the public
        // ten-argument constructor, which runs the nine-argument base before history and scroll
        // delta are assigned here.
        this(
                id,
                uptimeMillis,
                position,
                pressed,
                previousUptimeMillis,
                previousPosition,
                previousPressed,
                consumed,
                type,
                null
        );
        // These are assigned after the chained call because the base constructor has already
        // zeroed the scroll delta and left history null.
        this.historical = historical;
        this.scrollDelta = scrollDelta;
    }

    public PointerInputChange(
            long id,
            long uptimeMillis,
            long position,
            boolean pressed,
            long previousUptimeMillis,
            long previousPosition,
            boolean previousPressed,
            ConsumedData consumed,
            int type,
            List historical,
            long scrollDelta,
            DefaultConstructorMarker marker
    ) {
        // The marker is not used; it only keeps this signature distinct from the private
        // eleven-argument constructor it delegates to.
        this(
                id,
                uptimeMillis,
                position,
                pressed,
                previousUptimeMillis,
                previousPosition,
                previousPressed,
                consumed,
                type,
                historical,
                scrollDelta
        );
    }

    public PointerInputChange(
            long id,
            long uptimeMillis,
            long position,
            boolean pressed,
            long previousUptimeMillis,
            long previousPosition,
            boolean previousPressed,
            ConsumedData consumed,
            int type,
            DefaultConstructorMarker marker
    ) {
        // Marker form of the nine-argument base; it delegates without reading the marker.
        this(
                id,
                uptimeMillis,
                position,
                pressed,
                previousUptimeMillis,
                previousPosition,
                previousPressed,
                consumed,
                type
        );
    }
}
