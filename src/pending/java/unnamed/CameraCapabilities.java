package unnamed;

import androidx.camera.core.m0;

import java.util.List;

/**
 * Exposes supported formats and a future for the state of a given id.
 */
public interface CameraCapabilities {
    List<Integer> getSupportedFormats();

    ListenableFutureCompat<m0> observeState(int id);
}
