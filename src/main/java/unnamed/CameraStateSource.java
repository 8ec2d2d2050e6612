/*
 * Declares what a camera state source exposes: a listener setter, a capture-state bundle, a
 * timestamp and a flash state.
 */
package unnamed;

import androidx.camera.core.impl.CameraCaptureMetaData.FlashState;
import androidx.camera.core.impl.utils.ExifData;

public interface CameraStateSource {
    void setStateListener(ExifData.Builder listener);

    DataBundle getCaptureState();

    long getTimestamp();

    FlashState getCaptureConfig();
}
