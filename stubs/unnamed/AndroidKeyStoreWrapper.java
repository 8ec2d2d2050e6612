// Stand-in for the Morpho/IDEMIA ETIS device authenticator's Android Keystore store (the SDK is proprietary and not
// served here): opens the platform "AndroidKeyStore"; where the platform has none, the KeyStoreException tells the
// caller so.
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;

public class AndroidKeyStoreWrapper implements DeviceKeyStore {
    public AndroidKeyStoreWrapper(Context context, String password) throws KeyStoreException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        try {
            keyStore.load(null);
        } catch (IOException | GeneralSecurityException e) {
            throw new KeyStoreException(e);
        }
    }
}
