/*
 * Reads values from a CameraCharacteristics through a ValueSource chosen once by API level
 * (Android P and later, or earlier) and remembers non-null results per key. of is the only way to
 * construct it, and get is the only read path.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

public class CameraCharacteristicsReader {

    private final ValueSource source;
    /**
     * Filled only by get, under the instance lock; null results are never stored.
     */
    private final Map<CameraCharacteristics.Key<?>, Object> cache;

    private CameraCharacteristicsReader(CameraCharacteristics characteristics) {
        cache = new HashMap<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            source = new ApiPValueSource(characteristics);
        } else {
            source = new LegacyValueSource(characteristics);
        }
    }

    private boolean isSensorOrientation(CameraCharacteristics.Key<?> key) {
        return key.equals(CameraCharacteristics.SENSOR_ORIENTATION);
    }

    public static CameraCharacteristicsReader of(CameraCharacteristics characteristics) {
        return new CameraCharacteristicsReader(characteristics);
    }

    /**
     * SENSOR_ORIENTATION is always read fresh from the source and never cached. Other keys are
     * looked up and stored under the instance lock. A null result is not cached, so that key goes
     * back to the source on every call.
     */
    public <T> T get(CameraCharacteristics.Key<T> key) {
        if (isSensorOrientation(key)) {
            return source.get(key);
        }
        synchronized (this) {
            T cached = (T) cache.get(key);
            if (cached != null) {
                return cached;
            }

            T value = source.get(key);
            if (value != null) {
                cache.put(key, value);
            }

            return value;
        }
    }

    public interface ValueSource {
        <T> T get(CameraCharacteristics.Key<T> key);
    }
}
