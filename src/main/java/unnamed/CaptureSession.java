/*
 * Exposes a capture's configuration, timestamp and rotation degrees, and takes an Exif builder
 * callback.
 */
package unnamed;

import androidx.camera.core.impl.utils.ExifData;

public interface CaptureSession {

    DataBundle getConfig();

    long getTimestamp();

    int getRotationDegrees();

    void setCallback(ExifData.Builder callback);
}
