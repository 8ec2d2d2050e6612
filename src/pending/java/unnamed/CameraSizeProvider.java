package unnamed;

import android.util.Size;

import java.util.ArrayList;
import java.util.List;

public class CameraSizeProvider {
    private final String cameraId;

    public CameraSizeProvider(String cameraId) {
        this.cameraId = cameraId;
    }

    public List<Size> getSupportedSizes(int inputClass) {
        SizeProvider sizeProvider = ServiceLocator.get(SizeProvider.class);
        // With no SizeProvider registered, callers get an empty list rather than null.
        if (sizeProvider == null) {
            return new ArrayList<>();
        }
        return sizeProvider.getSizes(this.cameraId, inputClass);
    }
}
