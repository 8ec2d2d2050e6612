// Stand-in for androidx.camera.camera2.internal.ExposureStateImpl (CameraX is not served here): the
// camera's exposure compensation index, starting at the given value. Its characteristics are read
// through the tree's CameraCharacteristicsReader (the tree's CameraCharacteristicsCompat).
package androidx.camera.camera2.internal;

import unnamed.CameraCharacteristicsReader;

public class ExposureStateImpl {
    private final Object lock = new Object();
    private final CameraCharacteristicsReader cameraCharacteristics;
    private int exposureCompensation;

    public ExposureStateImpl(CameraCharacteristicsReader cameraCharacteristics, int exposureCompensation) {
        this.cameraCharacteristics = cameraCharacteristics;
        this.exposureCompensation = exposureCompensation;
    }

    public int getExposureCompensationIndex() {
        synchronized (lock) {
            return exposureCompensation;
        }
    }

    public void setExposureCompensationIndex(int value) {
        synchronized (lock) {
            exposureCompensation = value;
        }
    }
}
