package unnamed;

import androidx.camera.core.impl.utils.e;

/**
 * Exposes a capture's config, timestamp and rotation, and accepts a callback.
 */
public interface CaptureSession {

    DataBundle getConfig();

    long getTimestamp();

    int getRotationDegrees();

    void setCallback(e.b callback);
}
