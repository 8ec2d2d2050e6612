/*
 * Holds a list of Compose pointer input data together with the Android MotionEvent it belongs to,
 * and exposes both through getters.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import androidx.compose.ui.input.pointer.PointerInputEventData;

public final class PointerEventData {
    @NotNull
    private final List<PointerInputEventData> pointers;
    @NotNull
    private final MotionEvent motionEvent;

    @NotNull
    public final List<PointerInputEventData> getPointers() {
        return this.pointers;
    }

    @NotNull
    public final MotionEvent getMotionEvent() {
        return this.motionEvent;
    }

    public PointerEventData(long timestamp, @NotNull List<PointerInputEventData> pointers, @NotNull MotionEvent motionEvent) {
        // The list is stored as given, not copied, so later changes made by the caller show
        // through getPointers.
        this.pointers = pointers;
        this.motionEvent = motionEvent;
    }
}
