/*
 * Picks and opens the key store for a password. A type saved earlier under "keystoreType" wins.
 * Otherwise the Android key store wrapper is used when asked for on API level 24 or above, and the
 * software store in every other case. KeyStoreException becomes DeviceAuthenticatorException.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.security.KeyStoreException;

import morpho.etis.deviceauthenticator.exceptions.DeviceAuthenticatorException;

public final class DeviceKeyStoreFactory {
    public static DeviceKeyStore createKeyStore(Context context, String password, boolean useAndroidKeystore) throws DeviceAuthenticatorException {
        try {
            String keystoreType = KeyStorePreferences.getValue("keystoreType", context, password);
            if (keystoreType != null) {
                // Matched case-insensitively; any other saved value selects the software store.
                if (keystoreType.equalsIgnoreCase("AndroidKeyStore")) {
                    return new AndroidKeyStoreWrapper(context, password);
                }
                return new SoftwareKeyStore(context, password);
            } else if (useAndroidKeystore && Build.VERSION.SDK_INT >= 24) {
                AndroidKeyStoreWrapper keyStore = new AndroidKeyStoreWrapper(context, password);
                // remember the choice so later calls open the same store
                KeyStorePreferences.setValue("keystoreType", "AndroidKeyStore", context, password);
                return keyStore;
            } else {
                // This fallback is not saved, so a later call that asks for the Android store on
                // API 24 or above can still get it.
                return new SoftwareKeyStore(context, password);
            }
        } catch (KeyStoreException e) {
            throw new DeviceAuthenticatorException(e);
        }
    }
}
