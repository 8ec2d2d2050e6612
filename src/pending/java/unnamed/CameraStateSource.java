package unnamed;

import androidx.camera.core.impl.h;
import androidx.camera.core.impl.utils.ExifData;

/**
 * Supplies capture state, its timestamp and capture configuration, and accepts a listener for
 * state changes.
 */
public interface CameraStateSource {
    void setStateListener(ExifData.Builder listener);

    DataBundle getCaptureState();

    long getTimestamp();

    h getCaptureConfig();
}
