// Stand-in for androidx.camera.camera2.internal.compat.CameraManagerCompat (CameraX is not served
// here): the platform CameraManager with its failures as CameraAccessExceptionCompat, and each
// camera's characteristics read once and kept (as the tree's CameraCharacteristicsReader, its
// CameraCharacteristicsCompat copy).
package androidx.camera.camera2.internal.compat;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

import java.util.HashMap;
import java.util.Map;

import unnamed.CameraCharacteristicsReader;

public final class CameraManagerCompat {
    private final CameraManager cameraManager;
    private final Map<String, CameraCharacteristicsReader> characteristicsMap = new HashMap<>();

    private CameraManagerCompat(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }

    public static CameraManagerCompat from(Context context) {
        return new CameraManagerCompat((CameraManager) context.getSystemService(Context.CAMERA_SERVICE));
    }

    public String[] getCameraIdList() throws CameraAccessExceptionCompat {
        try {
            return cameraManager.getCameraIdList();
        } catch (CameraAccessException e) {
            throw CameraAccessExceptionCompat.toCameraAccessExceptionCompat(e);
        }
    }

    public CameraCharacteristicsReader getCameraCharacteristicsCompat(String cameraId) throws CameraAccessExceptionCompat {
        synchronized (characteristicsMap) {
            CameraCharacteristicsReader characteristics = characteristicsMap.get(cameraId);
            if (characteristics == null) {
                try {
                    characteristics = CameraCharacteristicsReader.of(cameraManager.getCameraCharacteristics(cameraId));
                } catch (AssertionError e) {
                    // Some devices fail inside the platform while building the characteristics.
                    throw new CameraAccessExceptionCompat(CameraAccessExceptionCompat.CAMERA_CHARACTERISTICS_CREATION_ERROR, e);
                } catch (CameraAccessException e) {
                    throw CameraAccessExceptionCompat.toCameraAccessExceptionCompat(e);
                }
                characteristicsMap.put(cameraId, characteristics);
            }
            return characteristics;
        }
    }
}
