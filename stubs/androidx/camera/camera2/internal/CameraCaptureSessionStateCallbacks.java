// Stand-in for androidx.camera.camera2.internal.CameraCaptureSessionStateCallbacks (CameraX is not
// served here): ready-made capture session state callbacks; the no-op one ignores every state change.
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraCaptureSession;

public final class CameraCaptureSessionStateCallbacks {
    private CameraCaptureSessionStateCallbacks() {
    }

    public static CameraCaptureSession.StateCallback createNoOpCallback() {
        return new NoOpSessionStateCallback();
    }

    static final class NoOpSessionStateCallback extends CameraCaptureSession.StateCallback {
        @Override
        public void onConfigured(CameraCaptureSession session) {
        }

        @Override
        public void onConfigureFailed(CameraCaptureSession session) {
        }
    }
}
