/*
 * Wraps the pointer changes of one input event keyed by PointerId, together with the raw event
 * data they came from. Callers read the changes and the MotionEvent, ask whether a given pointer
 * is down, and mark the whole set as consumed through a flag they can read back later.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.compose.InlineCalls;
import androidx.compose.ui.input.pointer.PointerInputEventData;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class PointerEventChanges {
    /**
     * Starts false and only changes through setConsumed; nothing here reads it to alter behaviour.
     */
    private boolean consumed;
    @NotNull
    private final Map<PointerId, PointerInputChange> changes;
    @NotNull
    private final PointerEventData pointerInputEvent;

    public PointerEventChanges(@NotNull Map<PointerId, PointerInputChange> map, @NotNull PointerEventData pointerEventData) {
        Intrinsics.checkNotNullParameter(map, "changes");
        Intrinsics.checkNotNullParameter(pointerEventData, "pointerInputEvent");
        this.changes = map;
        this.pointerInputEvent = pointerEventData;
    }

    @NotNull
    public final Map<PointerId, PointerInputChange> getChanges() {
        return this.changes;
    }

    @NotNull
    public final MotionEvent getMotionEvent() {
        return this.pointerInputEvent.getMotionEvent();
    }

    public final boolean isConsumed() {
        return this.consumed;
    }

    /**
     * Linear scan for the first pointer whose id equals j, returning its down flag. With pointers
     * [id 3 down, id 5 up], j = 3 gives true, j = 5 gives false, and j = 7 matches none and also
     * gives false, so an absent pointer counts as not pressed.
     */
    public final boolean isPointerPressed(long j) {
        Object next;
        List<PointerInputEventData> pointers = this.pointerInputEvent.getPointers();
        int size = pointers.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                next = null;
                break;
            }
            int i2 = i + 1;
            next = pointers.get(i);
            if (PointerId.equalsImpl0(InlineCalls.PointerInputEventData_getId_J3iCeTQ((PointerInputEventData) next), j)) {
                break;
            }
            i = i2;
        }
        PointerInputEventData pointer = (PointerInputEventData) next;
        return pointer == null ? false : pointer.getDown();
    }

    public final void setConsumed(boolean z) {
        this.consumed = z;
    }
}
