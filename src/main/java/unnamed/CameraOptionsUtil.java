/*
 * Static accessors that each read one option from a CameraX UseCaseConfig through retrieveOption,
 * which returns the supplied default when the option is not set.
 */
package unnamed;

import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.UseCaseConfig;

public final class CameraOptionsUtil {
    /**
     * Reads OPTION_CAMERA_SELECTOR.
     */
    public static CameraSelector getTargetConfig(UseCaseConfig $this$targetConfig, CameraSelector defaultValue) {
        return $this$targetConfig.retrieveOption(UseCaseConfig.OPTION_CAMERA_SELECTOR, defaultValue);
    }

    /**
     * Reads the capture-config option unpacker.
     */
    public static CaptureConfig.OptionUnpacker getUseCaseConfig(UseCaseConfig $this$useCaseConfig, CaptureConfig.OptionUnpacker defaultValue) {
        return $this$useCaseConfig.retrieveOption(UseCaseConfig.OPTION_CAPTURE_CONFIG_UNPACKER, defaultValue);
    }

    /**
     * Reads OPTION_DEFAULT_CAPTURE_CONFIG.
     */
    public static CaptureConfig getSessionConfig(UseCaseConfig $this$sessionConfig, CaptureConfig defaultValue) {
        return $this$sessionConfig.retrieveOption(UseCaseConfig.OPTION_DEFAULT_CAPTURE_CONFIG, defaultValue);
    }

    /**
     * Reads OPTION_DEFAULT_SESSION_CONFIG.
     */
    public static SessionConfig getCameraConfig(UseCaseConfig $this$cameraConfig, SessionConfig defaultValue) {
        return $this$cameraConfig.retrieveOption(UseCaseConfig.OPTION_DEFAULT_SESSION_CONFIG, defaultValue);
    }

    /**
     * Reads the session-config option unpacker.
     */
    public static SessionConfig.OptionUnpacker getCameraRequestConfig(UseCaseConfig $this$cameraRequestConfig, SessionConfig.OptionUnpacker defaultValue) {
        return $this$cameraRequestConfig.retrieveOption(UseCaseConfig.OPTION_SESSION_CONFIG_UNPACKER, defaultValue);
    }

    /**
     * Reads OPTION_SURFACE_OCCUPANCY_PRIORITY; the int default is boxed for retrieveOption and the
     * result is unboxed with intValue.
     */
    public static int getFlashMode(UseCaseConfig $this$flashMode, int defaultValue) {
        return $this$flashMode.retrieveOption(UseCaseConfig.OPTION_SURFACE_OCCUPANCY_PRIORITY, defaultValue).intValue();
    }
}
