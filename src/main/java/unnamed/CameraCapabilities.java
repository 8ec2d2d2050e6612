/*
 * Contract reporting supported formats as integers and an image-proxy future per id.
 */
package unnamed;

import androidx.camera.core.ImageProxy;

import java.util.List;

public interface CameraCapabilities {
    List<Integer> getSupportedFormats();

    ListenableFutureCompat<ImageProxy> observeState(int id);
}
