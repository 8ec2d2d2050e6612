// Stand-in for the Morpho/IDEMIA ETIS device authenticator's key store contract (the SDK is proprietary and not
// served here; the copied DeviceKeyStoreFactory names it DeviceKeyStore in package unnamed): the opened key store
// the authenticator keeps its keys in. Nothing in the tree reads a key from it, so it has no members.
package unnamed;

public interface DeviceKeyStore {
}
