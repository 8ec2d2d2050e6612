/*
 * Holds the shared state of an authenticator bound to one identity and an optional account name.
 * The constructor hashes the identity plus the account name into a key alias. It then builds a
 * CryptoHelper, a DeviceTokenStore and a DeviceAuthCrypto session on that alias, in that order,
 * because each one takes the object made before it. The session gets sessionLock, and getSession
 * marks that lock valid each time before returning the session. getKeyId uses the key id held in
 * memory when there is one, and otherwise reads the stored "keyId" string under the alias.
 */
package unnamed;

import android.content.Context;
import android.util.Base64;

import com.google.common.base.Strings;
import com.google.common.hash.Hashing;

import java.io.ByteArrayOutputStream;

import morpho.etis.deviceauthenticator.exceptions.DeviceAuthenticatorException;

abstract class AbstractDeviceAuthenticator implements Authenticator {
    final String identity;
    final String accountName;
    private final DeviceAuthCrypto session;
    final CryptoHelper cryptoHelper;
    final DeviceTokenStore keyStorage;
    final String keyAlias;
    byte[] inputBytes;
    byte[] outputBytes;
    byte[] tempBytes;
    byte[] keyId;
    final byte[] challenge = new byte[32];
    final byte[] sealedBlock = new byte[48];
    byte[] wrappedKey;
    final boolean useProductionKey;
    final ByteArrayOutputStream outputBuffer = new ByteArrayOutputStream(4096);
    final Context context;
    final DeviceAuthenticator2 sessionLock = new DeviceAuthenticator2();

    AbstractDeviceAuthenticator(Context context, String identity, String accountName, boolean enhancedMode, boolean firstCryptoOption, boolean secondCryptoOption) throws DeviceAuthenticatorException {
        Checks.checkNotNull(context, "context must not be null");
        Checks.checkNotNull(identity, "identity must not be null");
        // Only the application context is kept, so this object does not hold on to a shorter-lived
        // context passed in by the caller.
        this.context = context.getApplicationContext();
        this.identity = identity;
        this.accountName = accountName;
        this.useProductionKey = enhancedMode;
        // the key alias is a hash of the identity and the account name
        if (enhancedMode) {
            // A null account name hashes as empty, so identity "ab" with a null or "" account
            // gives the same alias, and so does identity "a" with account "b".
            this.keyAlias = Hashing.sha256().hashString(identity + Strings.nullToEmpty(accountName), TextCharsets.CHARSET).toString();
        } else {
            this.keyAlias = Hashing.sha1().hashString(identity + Strings.nullToEmpty(accountName), TextCharsets.CHARSET).toString();
        }
        this.cryptoHelper = new CryptoHelper(this.context, this.keyAlias, enhancedMode, firstCryptoOption, secondCryptoOption);
        this.keyStorage = new DeviceTokenStore(this.context, this.keyAlias, this.cryptoHelper);
        this.session = new DeviceAuthCrypto(this.cryptoHelper, this.keyStorage, this.sessionLock);
    }

    @Override
    public DeviceAuthCrypto getSession() {
        this.sessionLock.markValid();
        return this.session;
    }

    @Override
    public String getKeyId() {
        byte[] keyId = this.keyId;
        if (keyId != null) {
            // Flag 2 is Base64.NO_WRAP, so the id comes back as one line with no line breaks.
            return Base64.encodeToString(keyId, 2);
        }
        return SecureStorage.readString("keyId", this.context, this.keyAlias);
    }

    @Override
    public String getAccountName() {
        return this.accountName;
    }

    @Override
    public String getIdentity() {
        return this.identity;
    }

    @Override
    public String getKeyAlias() {
        return this.keyAlias;
    }
}
