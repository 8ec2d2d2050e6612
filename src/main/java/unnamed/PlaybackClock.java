/*
 * Contract for an object that holds a PathCanvas, a Compose Canvas and a long timestamp that can
 * be read and overwritten.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.compose.ui.graphics.Canvas;

public interface PlaybackClock {
    @NotNull
    PathCanvas getStorage();

    @NotNull
    Canvas getTimer();

    long getTimestamp();

    void setTimestamp(long j);
}
