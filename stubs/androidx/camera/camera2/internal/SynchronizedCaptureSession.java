// Stand-in for androidx.camera.camera2.internal.SynchronizedCaptureSession (CameraX is not served
// here): a camera capture session that can be closed and that reports its state changes to its
// StateCallback (whose methods do nothing unless a subclass overrides them).
package androidx.camera.camera2.internal;

public interface SynchronizedCaptureSession {
    /** Closes the session; its StateCallback hears onClosed once the camera has closed it. */
    void close();

    StateCallback getStateCallback();

    abstract class StateCallback {
        public void onClosed(SynchronizedCaptureSession session) {
        }
    }
}
