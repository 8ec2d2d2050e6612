// Stand-in for the Morpho/IDEMIA ETIS device authenticator's value reader (the SDK is proprietary and not served
// here): reads a string from the store of the given name (the same store EnvironmentStore and AuthenticatorUtils
// write).
package unnamed;

import android.content.Context;

public final class SecureStorage {
    private SecureStorage() {
    }

    public static String readString(String key, Context context, String storeName) {
        return EnvironmentStore.getValue(key, context, storeName);
    }
}
