// Stand-in for the Morpho/IDEMIA ETIS device authenticator's public interface (the SDK is proprietary and not served
// here): what AbstractDeviceAuthenticator implements and the CCMID network modules hold (they name it ConfigBundle or
// DeviceAuthenticator): the session that encrypts and MACs under the keys agreed with the server, and the identity,
// account name, key alias and key id the authenticator was made for.
package unnamed;

public interface Authenticator {
    DeviceAuthCrypto getSession();

    String getKeyId();

    String getAccountName();

    String getIdentity();

    String getKeyAlias();
}
