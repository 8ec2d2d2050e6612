// Stand-in for androidx.camera.camera2.internal.Camera2CameraControlImpl (CameraX is not served here):
// only its capture-result listeners. Each listener sees every completed capture until it answers
// true (done) or is removed.
package androidx.camera.camera2.internal;

import android.hardware.camera2.TotalCaptureResult;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class Camera2CameraControlImpl {
    public interface CaptureResultListener {
        /** Returns true when the listener is done and should be removed. */
        boolean onCaptureResult(TotalCaptureResult captureResult);
    }

    private final Set<CaptureResultListener> captureResultListeners = new CopyOnWriteArraySet<>();

    public void removeCaptureResultListener(CaptureResultListener listener) {
        captureResultListeners.remove(listener);
    }
}
