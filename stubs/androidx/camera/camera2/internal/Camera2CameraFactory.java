// Stand-in for androidx.camera.camera2.internal.Camera2CameraFactory (CameraX is not served here): the
// device's camera2 cameras, through CameraManagerCompat, and what CameraX knows of each one
// (Camera2CameraInfoImpl, read once per camera and kept).
package androidx.camera.camera2.internal;

import android.content.Context;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.camera2.internal.compat.CameraManagerCompat;
import androidx.camera.core.CameraUnavailableException;

import java.util.HashMap;
import java.util.Map;

public final class Camera2CameraFactory {
    private final CameraManagerCompat cameraManager;
    private final Map<String, Camera2CameraInfoImpl> cameraInfos = new HashMap<>();

    public Camera2CameraFactory(Context context) {
        this.cameraManager = CameraManagerCompat.from(context);
    }

    public CameraManagerCompat getCameraManager() {
        return cameraManager;
    }

    public Camera2CameraInfoImpl getCameraInfo(String cameraId) throws CameraUnavailableException {
        synchronized (cameraInfos) {
            Camera2CameraInfoImpl cameraInfo = cameraInfos.get(cameraId);
            if (cameraInfo == null) {
                try {
                    cameraInfo = new Camera2CameraInfoImpl(cameraId, cameraManager);
                } catch (CameraAccessExceptionCompat e) {
                    throw CameraUnavailableExceptionHelper.createFrom(e);
                }
                cameraInfos.put(cameraId, cameraInfo);
            }
            return cameraInfo;
        }
    }
}
