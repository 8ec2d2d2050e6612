/*
 * Answers CameraX surface queries per camera by keeping one SupportedSurfaceCombination for each
 * allowed camera id, all built eagerly at construction. The public constructor supplies a helper
 * that forwards to the static CamcorderProfile calls. The package-private constructor accepts any
 * helper, and both constructors end in initCameras. A lookup with an id outside the allowed set
 * gets null from transformSurfaceConfig but an IllegalArgumentException from
 * getSuggestedResolutions.
 */
package unnamed;

import android.content.Context;
import android.media.CamcorderProfile;
import android.util.Size;

import androidx.camera.camera2.internal.CamcorderProfileHelper;
import androidx.camera.camera2.internal.SupportedSurfaceCombination;
import androidx.camera.camera2.internal.compat.CameraManagerCompat;
import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.impl.CameraDeviceSurfaceManager;
import androidx.camera.core.impl.SurfaceConfig;
import androidx.camera.core.impl.UseCaseConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CameraDeviceProvider implements CameraDeviceSurfaceManager {
    private final Map<String, SupportedSurfaceCombination> cameraMap = new HashMap<>();
    private final CamcorderProfileHelper profileProvider;

    /**
     * cameraManager is typed Object; anything other than a CameraManagerCompat is replaced by one
     * obtained from the context.
     */
    public CameraDeviceProvider(Context context, Object cameraManager, Set<String> availableCamerasLimiter) throws CameraUnavailableException {
        this(context, new CamcorderProfileHelper() {
            @Override
            public CamcorderProfile get(int cameraId, int quality) {
                return CamcorderProfile.get(cameraId, quality);
            }

            @Override
            public boolean hasProfile(int cameraId, int quality) {
                return CamcorderProfile.hasProfile(cameraId, quality);
            }
        }, cameraManager, availableCamerasLimiter);
    }

    /**
     * Only ids in availableCamerasLimiter get an entry, so an empty set leaves the map empty and
     * every later lookup misses. If the declared CameraUnavailableException is thrown, it leaves
     * the constructor and no provider is returned.
     */
    private void initCameras(Context context, CameraManagerCompat cameraManager, Set<String> availableCamerasLimiter) throws CameraUnavailableException {
        Checks.checkNotNull(context);
        for (String id : availableCamerasLimiter) {
            this.cameraMap.put(id, new SupportedSurfaceCombination(context, id, cameraManager, this.profileProvider));
        }
    }

    @Override
    public SurfaceConfig transformSurfaceConfig(String cameraId, int imageFormat, Size size) {
        SupportedSurfaceCombination combination = this.cameraMap.get(cameraId);
        if (combination != null) {
            return combination.transformSurfaceConfig(imageFormat, size);
        }
        return null;
    }

    @Override
    public Map<UseCaseConfig, Size> getSuggestedResolutions(String cameraId, List<SurfaceConfig> temp, List<UseCaseConfig> useCases) {
        // This check runs before the camera lookup, so an empty use-case list is rejected even for
        // a known id.
        Checks.checkArgument(!useCases.isEmpty(), "No new use cases to be bound.");
        SupportedSurfaceCombination combination = this.cameraMap.get(cameraId);
        if (combination != null) {
            return combination.getSuggestedResolutions(temp, useCases);
        }
        throw new IllegalArgumentException("No such camera id in supported combination list: " + cameraId);
    }

    CameraDeviceProvider(Context context, CamcorderProfileHelper profileProvider, Object cameraManager, Set<String> availableCamerasLimiter) throws CameraUnavailableException {
        // profileProvider must be assigned before initCameras, because each combination receives
        // it when built.
        Checks.checkNotNull(profileProvider);
        this.profileProvider = profileProvider;
        initCameras(context, (cameraManager instanceof CameraManagerCompat ? (CameraManagerCompat) cameraManager : CameraManagerCompat.from(context)), availableCamerasLimiter);
    }
}
