package unnamed;

import androidx.camera.core.impl.c0;

/**
 * Typed getters over a camera config. Each passes the option key together with the caller's
 * default.
 */
public final class CameraOptionsUtil {
    public static CameraSelectorConfig getTargetConfig(androidx.camera.core.impl.i0 $this$targetConfig, CameraSelectorConfig defaultValue) {
        return $this$targetConfig.e(androidx.camera.core.impl.i0.u_2, defaultValue);
    }

    public static androidx.camera.core.impl.o.b getUseCaseConfig(androidx.camera.core.impl.i0 $this$useCaseConfig, androidx.camera.core.impl.o.b defaultValue) {
        return $this$useCaseConfig.e(androidx.camera.core.impl.i0.s, defaultValue);
    }

    public static androidx.camera.core.impl.o getSessionConfig(androidx.camera.core.impl.i0 $this$sessionConfig, androidx.camera.core.impl.o defaultValue) {
        return $this$sessionConfig.e(androidx.camera.core.impl.i0.q_3, defaultValue);
    }

    public static c0 getCameraConfig(androidx.camera.core.impl.i0 $this$cameraConfig, c0 defaultValue) {
        return $this$cameraConfig.e(androidx.camera.core.impl.i0.p, defaultValue);
    }

    public static c0.d getCameraRequestConfig(androidx.camera.core.impl.i0 $this$cameraRequestConfig, c0.d defaultValue) {
        return $this$cameraRequestConfig.e(androidx.camera.core.impl.i0.r, defaultValue);
    }

    /**
     * The result is unboxed with intValue, so a null result would throw NullPointerException.
     */
    public static int getFlashMode(androidx.camera.core.impl.i0 $this$flashMode, int defaultValue) {
        return $this$flashMode.e(androidx.camera.core.impl.i0.t, defaultValue).intValue();
    }
}
