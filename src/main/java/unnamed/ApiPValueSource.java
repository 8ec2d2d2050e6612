package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/**
 * CameraCharacteristicsReader's value source on API 28 (P) and above. Reading a key is the same as
 * below API 28 (LegacyValueSource); CameraX keeps the two apart for what API 28 added.
 */
public class ApiPValueSource extends LegacyValueSource {
    public ApiPValueSource(CameraCharacteristics characteristics) {
        super(characteristics);
    }
}
