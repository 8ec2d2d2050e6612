// Stand-in for the Morpho/IDEMIA ETIS device authenticator's software key store (the SDK is proprietary and not
// served here): a PKCS12 store in the app's private files, opened with the given password (made empty the first
// time).
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;

public class SoftwareKeyStore implements DeviceKeyStore {
    public SoftwareKeyStore(Context context, String password) throws KeyStoreException {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        File file = new File(context.getFilesDir(), "device_keystore.p12");
        char[] secret = password == null ? new char[0] : password.toCharArray();
        try {
            if (file.exists()) {
                try (InputStream in = new FileInputStream(file)) {
                    keyStore.load(in, secret);
                }
            } else {
                keyStore.load(null, secret);
            }
        } catch (IOException | GeneralSecurityException e) {
            throw new KeyStoreException(e);
        }
    }
}
