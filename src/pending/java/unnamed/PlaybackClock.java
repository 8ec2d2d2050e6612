package unnamed;

import org.jetbrains.annotations.NotNull;

public interface PlaybackClock {
    @NotNull
    PathCanvas getStorage();

    @NotNull
    CameraImage getTimer();

    /**
     * The timestamp is a writable long. No unit is fixed by this interface.
     */
    long getTimestamp();

    void setTimestamp(long j);
}
