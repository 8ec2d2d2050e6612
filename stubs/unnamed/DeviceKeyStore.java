// Stand-in for the Morpho/IDEMIA ETIS device authenticator's key store contract (the SDK is proprietary and not
// served here; the copied DeviceKeyStoreFactory names it DeviceKeyStore in package unnamed): the opened key store
// the authenticator keeps its keys in.
package unnamed;

import java.security.KeyStore;

public interface DeviceKeyStore {
    KeyStore getKeyStore();
}
