package unnamed;

import android.hardware.SensorManager;

import org.jetbrains.annotations.Nullable;

/**
 * The device's sensors, over the system SensorManager (null when the device has none).
 */
public final class SensorService {
    @Nullable
    private final SensorManager sensorManager;

    public SensorService(@Nullable SensorManager sensorManager) {
        this.sensorManager = sensorManager;
    }

    /** The system sensor service; null when the device has none. */
    @Nullable
    public final SensorManager getSensorManager() {
        return this.sensorManager;
    }
}
