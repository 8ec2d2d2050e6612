/*
 * Callbacks for camera setup that report the surface and its orientation, the chosen resolution
 * and the capabilities.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

public interface CameraSurfaceCallback {
    void onSurfaceChanged(Surface surface, int orientation);

    void onResolutionSelected(Size size);

    void onConfigured(CameraCapabilities cameraCapabilities);
}
