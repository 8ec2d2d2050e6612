/*
 * Wraps a camera2 CaptureCallback in a CameraX CameraCaptureCallback, adds no callback behaviour
 * of its own, and gives the wrapped callback back through getCaptureCallback.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

import androidx.camera.core.impl.CameraCaptureCallback;

import java.util.Objects;

final class CaptureCallbackWrapper extends CameraCaptureCallback {
    private final CameraCaptureSession.CaptureCallback captureCallback;

    private CaptureCallbackWrapper(CameraCaptureSession.CaptureCallback captureCallback) {
        // Null is rejected here with a NullPointerException, so getCaptureCallback never returns
        // null.
        Objects.requireNonNull(captureCallback, "captureCallback is null");
        this.captureCallback = captureCallback;
    }

    /**
     * The constructor is private, so this factory is the only way to make an instance.
     */
    static CaptureCallbackWrapper of(CameraCaptureSession.CaptureCallback captureCallback) {
        return new CaptureCallbackWrapper(captureCallback);
    }

    CameraCaptureSession.CaptureCallback getCaptureCallback() {
        return this.captureCallback;
    }
}
