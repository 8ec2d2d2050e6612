// Stand-in for the Morpho/IDEMIA ETIS device authenticator's key store settings (the SDK is proprietary and not
// served here): string values kept per store name, the same store EnvironmentStore reads and writes.
package unnamed;

import android.content.Context;

public final class KeyStorePreferences {
    private KeyStorePreferences() {
    }

    public static String getValue(String key, Context context, String storeName) {
        return EnvironmentStore.getValue(key, context, storeName);
    }

    public static void setValue(String key, String value, Context context, String storeName) {
        EnvironmentStore.putValue(key, value, context, storeName);
    }
}
