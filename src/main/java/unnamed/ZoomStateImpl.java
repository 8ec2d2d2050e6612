/*
 * Keeps the Camera2 zoom ratio for a camera control. It reads the supported ratio range once from
 * the camera characteristics. It writes the current ratio into each capture request it configures,
 * and it completes a pending future once a finished capture shows the target ratio. Both ratios
 * start at 1.0, and reset puts the current ratio back to 1.0 and fails any pending future.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.util.Range;

import androidx.camera.camera2.impl.Camera2ImplConfig;
import androidx.camera.core.CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

final class ZoomStateImpl implements ZoomController.ZoomHandler {
    private final Range<Float> zoomRange;
    private float currentZoomRatio;
    /**
     * Set only while a zoom change is waiting for confirmation. It is cleared after it is
     * completed or failed, so it is resolved at most once.
     */
    private CallbackToFutureAdapter.Completer<Void> pendingCompleter;
    private final CameraCharacteristicsReader characteristics;
    private float targetZoomRatio;

    ZoomStateImpl(CameraCharacteristicsReader characteristics) {
        this.characteristics = characteristics;
        this.currentZoomRatio = 1.0F;
        this.targetZoomRatio = 1.0F;
        // Read once here, so getMinZoom and getMaxZoom always report this same range without
        // asking the camera again.
        zoomRange = characteristics.get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
    }

    @Override
    public void applyRequestOptions(Camera2ImplConfig.Builder builder) {
        // Every request built through this builder carries the current ratio, which is how a ratio
        // change reaches the camera.
        builder.setCaptureRequestOption(CaptureRequest.CONTROL_ZOOM_RATIO, this.currentZoomRatio);
    }

    @Override
    public void reset() {
        // Putting the ratio back to 1.0 before failing the waiter means the next request built
        // after a reset uses no zoom.
        this.currentZoomRatio = 1.0F;
        CallbackToFutureAdapter.Completer<Void> completer = this.pendingCompleter;
        if (completer != null) {

            // The waiting caller gets an OperationCanceledException instead of waiting for a
            // capture that will not come.
            completer.setException(new CameraControl.OperationCanceledException("Camera is not active."));
            this.pendingCompleter = null;
        }

    }

    @Override
    public float getMinZoom() {
        return this.zoomRange.getLower().floatValue();
    }

    @Override
    public float getMaxZoom() {
        return this.zoomRange.getUpper().floatValue();
    }

    @Override
    public void onCaptureCompleted(TotalCaptureResult result) {
        // Results are ignored when nothing is waiting.
        if (this.pendingCompleter != null) {
            CaptureRequest request = result.getRequest();
            Float zoomRatio = request == null ? null : request.get(CaptureRequest.CONTROL_ZOOM_RATIO);
            // A result whose request is missing, or has no zoom key, leaves the future pending for
            // a later capture.
            if (zoomRatio == null) {
                return;
            }

            float zoomValue = zoomRatio.floatValue();
            // Uses exact float equality. With a target of 2.0, a capture at 1.5 keeps waiting and
            // a capture at 2.0 completes the future with null and clears it.
            if (this.targetZoomRatio == zoomValue) {
                this.pendingCompleter.set(null);
                this.pendingCompleter = null;
            }
        }

    }
}
