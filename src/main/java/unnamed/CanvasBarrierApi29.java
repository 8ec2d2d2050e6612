package unnamed;

import android.graphics.Canvas;

import androidx.annotation.RequiresApi;

import org.jetbrains.annotations.NotNull;

/**
 * {@link CanvasBarrierHelper}'s path from API 29 on, where the canvas opens and closes its Z reordering barrier
 * itself.
 */
@RequiresApi(29)
final class CanvasBarrierApi29 {
    @NotNull
    public static final CanvasBarrierApi29 INSTANCE = new CanvasBarrierApi29();

    private CanvasBarrierApi29() {
    }

    public final void insertBarrier(@NotNull Canvas canvas, boolean enableZ) {
        if (enableZ) {
            canvas.enableZ();
        } else {
            canvas.disableZ();
        }
    }
}
