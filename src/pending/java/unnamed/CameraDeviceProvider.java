package unnamed;

import android.content.Context;
import android.media.CamcorderProfile;
import android.util.Size;

import androidx.camera.camera2.internal.compat.d0;
import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.impl.e0;
import androidx.camera.core.impl.i0;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CameraDeviceProvider implements androidx.camera.core.impl.j {
    private final Map<String, uy6> cameraMap = new HashMap<>();
    private final l70 profileProvider;

    public CameraDeviceProvider(Context context, Object cameraManager, Set<String> availableCamerasLimiter) throws CameraUnavailableException {
        this(context, new l70() {
            @Override
            public CamcorderProfile a(int cameraId, int quality) {
                return CamcorderProfile.get(cameraId, quality);
            }

            @Override
            public boolean b(int cameraId, int quality) {
                return CamcorderProfile.hasProfile(cameraId, quality);
            }
        }, cameraManager, availableCamerasLimiter);
    }

    private void initCameras(Context context, d0 cameraManager, Set<String> availableCamerasLimiter) throws CameraUnavailableException {
        Checks.checkNotNull(context);
        for (String id : availableCamerasLimiter) {
            this.cameraMap.put(id, new uy6(context, id, cameraManager, this.profileProvider));
        }
    }

    @Override
    public e0 a(String cameraId, int imageFormat, Size size) {
        uy6 combination = this.cameraMap.get(cameraId);
        if (combination != null) {
            return combination.L(imageFormat, size);
        }
        return null;
    }

    @Override
    public Map<i0<?>, Size> b(String cameraId, List<e0> temp, List<i0<?>> useCases) {
        Checks.checkArgument(!useCases.isEmpty(), "No new use cases to be bound.");
        uy6 combination = this.cameraMap.get(cameraId);
        if (combination != null) {
            return combination.y(temp, useCases);
        }
        throw new IllegalArgumentException("No such camera id in supported combination list: " + cameraId);
    }

    CameraDeviceProvider(Context context, l70 profileProvider, Object cameraManager, Set<String> availableCamerasLimiter) throws CameraUnavailableException {
        Checks.checkNotNull(profileProvider);
        this.profileProvider = profileProvider;
        initCameras(context, (cameraManager instanceof d0 ? (d0) cameraManager : d0.a(context)), availableCamerasLimiter);
    }
}
