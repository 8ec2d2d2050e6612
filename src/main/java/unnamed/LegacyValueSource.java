package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/**
 * CameraCharacteristicsReader's value source below API 28: reads each key from the platform
 * characteristics.
 */
public class LegacyValueSource implements CameraCharacteristicsReader.ValueSource {
    private final CameraCharacteristics characteristics;

    public LegacyValueSource(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    @Override
    public <T> T get(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }
}
