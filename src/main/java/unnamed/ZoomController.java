package unnamed;

import android.hardware.camera2.TotalCaptureResult;

import androidx.camera.camera2.impl.Camera2ImplConfig;

/**
 * Camera zoom (as CameraX's ZoomControl). Its ZoomHandler is one way of zooming (ZoomStateImpl zooms
 * by the zoom-ratio request option): it adds its option to each repeating request, goes back to no
 * zoom, tells the zoom range, and sees each completed capture.
 */
public interface ZoomController {
    interface ZoomHandler {
        void applyRequestOptions(Camera2ImplConfig.Builder builder);

        void reset();

        float getMinZoom();

        float getMaxZoom();

        void onCaptureCompleted(TotalCaptureResult result);
    }
}
