// Stand-in for the Morpho/IDEMIA ETIS device authenticator's device-data helpers (the SDK is proprietary and not
// served here): plain writes of the environment data lines, and reading a stored value (EnvironmentStore's store).
package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;

public final class DeviceDataUtils {
    private DeviceDataUtils() {
    }

    public static void writeBytes(byte[] data, ByteArrayOutputStream out) {
        out.write(data, 0, data.length);
    }

    public static String readStoredValue(String key, Context context, String storeName) {
        return EnvironmentStore.getValue(key, context, storeName);
    }
}
