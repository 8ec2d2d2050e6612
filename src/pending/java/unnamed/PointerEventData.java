package unnamed;

import android.view.MotionEvent;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * One touch event's pointers together with its MotionEvent. Both are stored as passed, not copied.
 */
public final class PointerEventData {
    @NotNull
    private final List<PointerInfo> pointers;
    @NotNull
    private final MotionEvent motionEvent;

    @NotNull
    public final List<PointerInfo> getPointers() {
        return this.pointers;
    }

    @NotNull
    public final MotionEvent getMotionEvent() {
        return this.motionEvent;
    }

    public PointerEventData(long timestamp, @NotNull List<PointerInfo> pointers, @NotNull MotionEvent motionEvent) {
        this.pointers = pointers;
        this.motionEvent = motionEvent;
    }
}
