/*
 * Static helper that forwards a surface-prepared event to a capture-session state callback,
 * passing the session and surface on unchanged.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.view.Surface;

public class CameraSurfaceHelper {
    public static void dispatchSurfacePrepared(CameraCaptureSession.StateCallback stateCallback, CameraCaptureSession cameraCaptureSession, Surface surface) {
        stateCallback.onSurfacePrepared(cameraCaptureSession, surface);
    }
}
