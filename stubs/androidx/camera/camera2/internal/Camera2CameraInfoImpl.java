// Stand-in for androidx.camera.camera2.internal.Camera2CameraInfoImpl (CameraX is not served here):
// what CameraX knows of one camera2 camera, read from its characteristics. It is the tree's
// CameraInfoInternal (CameraX's CameraInfoInternal copy: getName = getCameraId, getPriority =
// getLensFacing, addListener/removeListener = add/removeSessionCaptureCallback, getListener =
// getCameraQuirks), and so also the tree's CameraConfig (CameraInfo copy).
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraCharacteristics;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.camera2.internal.compat.CameraManagerCompat;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import unnamed.CameraCharacteristicsReader;
import unnamed.CameraInfoInternal;
import unnamed.ResultListener;
import unnamed.TypedItem;
import unnamed.TypedItemList;

public final class Camera2CameraInfoImpl implements CameraInfoInternal {
    private final String cameraId;
    private final CameraCharacteristicsReader characteristics;
    /** The session callbacks added, each with the executor it runs on. */
    private final Map<ResultListener, Executor> sessionCallbacks = new LinkedHashMap<>();

    public Camera2CameraInfoImpl(String cameraId, CameraManagerCompat cameraManager) throws CameraAccessExceptionCompat {
        this.cameraId = cameraId;
        this.characteristics = cameraManager.getCameraCharacteristicsCompat(cameraId);
    }

    /** CameraX's lens facing (0 front, 1 back, as camera2's), or null for any other lens. */
    @Override
    public Integer getLensFacing() {
        Integer lensFacing = characteristics.get(CameraCharacteristics.LENS_FACING);
        if (lensFacing == null) {
            return null;
        }
        switch (lensFacing) {
            case CameraCharacteristics.LENS_FACING_FRONT:
                return 0;
            case CameraCharacteristics.LENS_FACING_BACK:
                return 1;
            default:
                return null;
        }
    }

    @Override
    public Integer getPriority() {
        return getLensFacing();
    }

    @Override
    public String getName() {
        return cameraId;
    }

    @Override
    public void addListener(Executor executor, ResultListener resultListener) {
        synchronized (sessionCallbacks) {
            sessionCallbacks.put(resultListener, executor);
        }
    }

    @Override
    public void removeListener(ResultListener resultListener) {
        synchronized (sessionCallbacks) {
            sessionCallbacks.remove(resultListener);
        }
    }

    /** The camera's own quirks: this stand-in knows none for any camera. */
    @Override
    public TypedItemList getListener() {
        return new TypedItemList(Collections.<TypedItem>emptyList());
    }
}
