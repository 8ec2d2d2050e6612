package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import org.jetbrains.annotations.NotNull;

/**
 * What the tutorial overlay (TutorialOverlay) draws over its dimmed background to highlight a
 * part of the screen. paint is the overlay's paint.
 */
public interface Highlighter {
    void onDraw(@NotNull Canvas canvas, @NotNull Paint paint);
}
