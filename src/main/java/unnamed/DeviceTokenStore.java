package unnamed;

import android.content.Context;

import java.io.IOException;

import morpho.etis.deviceauthenticator.exceptions.DeviceAuthenticatorException;

/**
 * Stores the device token and the environment data signature as encrypted files,
 * keeping a copy of each in memory once read or written.
 */
class DeviceTokenStore {
    private final FileStorage storage;
    private final CryptoHelper cipher;
    private final String envSigFileName;
    private final String devTokenFileName;
    private byte[] cachedEnvSig;
    private byte[] cachedDevToken;

    DeviceTokenStore(Context context, String alias, CryptoHelper cipher) {
        this.storage = new FileStorage(context);
        // File names come from the alias; for example, "main" gives "main.envdatasig" and
        // "main.devtoken". Distinct aliases keep separate files.
        this.envSigFileName = alias + ".envdatasig";
        this.devTokenFileName = alias + ".devtoken";
        this.cipher = cipher;
    }

    //region encrypted storage
    private byte[] readEncrypted(String fileName)
            throws DeviceAuthenticatorException {
        try {
            // On IOException the caller's cache field stays null, so the next get retries the
            // read.
            return this.cipher.decrypt(storage.read(fileName));
        } catch (IOException e) {
            throw new DeviceAuthenticatorException(e);
        }
    }

    private byte[] writeEncrypted(final byte[] source, String fileName)
            throws DeviceAuthenticatorException {
        // The clone is both encrypted and cached, so later changes to the caller's array do not
        // alter the cache.
        byte[] clone = source.clone();

        try {
            this.storage.write(this.cipher.encrypt(clone), fileName);
            // Returned only after a successful write, so a failed write leaves the previous cached
            // value in place.
            return clone;
        } catch (IOException e) {
            throw new DeviceAuthenticatorException(e);
        }
    }
    //endregion

    //region envSig
    byte[] getEnvSig() throws DeviceAuthenticatorException {
        //read the file only if it hasn't been cached yet
        if (this.cachedEnvSig == null) {
            this.cachedEnvSig = readEncrypted(this.envSigFileName);
        }
        // Returns a copy so callers cannot alter the cached bytes.
        return this.cachedEnvSig.clone();
    }

    void setEnvSig(byte[] envSig) throws DeviceAuthenticatorException {
        this.cachedEnvSig = writeEncrypted(envSig, this.envSigFileName);
    }
    //endregion

    //region DevToken
    byte[] getDevToken() throws DeviceAuthenticatorException {
        if (this.cachedDevToken == null) {
            this.cachedDevToken = readEncrypted(this.devTokenFileName);
        }
        return this.cachedDevToken.clone();
    }

    void setDevToken(byte[] devToken) throws DeviceAuthenticatorException {
        this.cachedDevToken = writeEncrypted(devToken, devTokenFileName);
    }
    //endregion

    /**
     * Deletes all stored elements, or loads them into the cache.
     *
     * @param soft deletes the stored elements and clears the cache if true, loads them into the cache otherwise
     */
    void reset(boolean soft) throws DeviceAuthenticatorException {
        if (soft) {
            // The cache is cleared along with the files, so later gets go back to storage.
            this.cachedDevToken = null;
            this.cachedEnvSig = null;
            this.storage.delete(this.envSigFileName);
            this.storage.delete(this.devTokenFileName);
        } else {
            //pre-load cache
            this.getDevToken();
            this.getEnvSig();
        }
    }
}
