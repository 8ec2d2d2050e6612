// Stand-in for androidx.camera.camera2.internal.Camera2CaptureCallbacks (CameraX is not served here):
// ready-made camera2 capture callbacks; the no-op one ignores every capture event (the callback's
// methods do nothing unless overridden).
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraCaptureSession;

public final class Camera2CaptureCallbacks {
    private Camera2CaptureCallbacks() {
    }

    public static CameraCaptureSession.CaptureCallback createNoOpCallback() {
        return new NoOpSessionCaptureCallback();
    }

    static final class NoOpSessionCaptureCallback extends CameraCaptureSession.CaptureCallback {
    }
}
