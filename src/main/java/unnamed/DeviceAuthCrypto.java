/*
 * Guards device-authenticator crypto calls. Each of encrypt, encryptAll and decrypt first calls
 * markValid on the session, then checks its input and delegates to CryptoHelper; encryptAll goes
 * to crypto.sign. Guava Preconditions failures are caught and passed with a message to
 * DeviceAuthErrors.raise. storeDeviceToken runs the decrypt path under a fixed label, requires at
 * least 32 bytes of plaintext, and saves the result in the DeviceTokenStore.
 */
package unnamed;

import java.util.List;

import com.google.common.base.Preconditions;

import morpho.etis.deviceauthenticator.exceptions.DeviceAuthenticatorException;

/**
 * Implementation of {@link DeviceCipher} that checks its inputs before
 * encrypting, signing or decrypting, and stores the decrypted device token.
 */
public class DeviceAuthCrypto implements DeviceCipher {
	private final CryptoHelper crypto;
	private final DeviceTokenStore tokenStore;
	private final DeviceAuthenticator2 session;

	public DeviceAuthCrypto(CryptoHelper crypto, DeviceTokenStore tokenStore, DeviceAuthenticator2 session) {
		this.crypto = crypto;
		this.tokenStore = tokenStore;
		this.session = session;
	}

	/**
	 * Decrypt input must be non-null and at least 64 bytes long, and the label must be non-null
	 * and non-empty; for example, a 63-byte array fails the length check.
	 */
	private static void checkDecryptInput(final byte[] data, final String label)
		throws DeviceAuthenticatorException
	{
		try {
			Preconditions.checkNotNull(data, "input");
			Preconditions.checkArgument(data.length >= 64, "encrypted packet length too small");
			Preconditions.checkNotNull(label, "label");
			Preconditions.checkArgument(!label.isEmpty(), "label must not be empty");
		} catch(Exception ex) {
			DeviceAuthErrors.raise("Invalid data to decrypt", ex);
		}
	}

	/**
	 * Same rules as the decrypt check without the length rule, so an empty array passes.
	 */
	private static void checkEncryptInput(final byte[] data, final String label)
		throws DeviceAuthenticatorException
	{
		try {
			Preconditions.checkNotNull(data, "input");
			Preconditions.checkNotNull(label, "label");
			Preconditions.checkArgument(!label.isEmpty(), "label must not be empty");
		} catch(Exception ex) {
			DeviceAuthErrors.raise("Invalid data to encrypt", ex);
		}
	}

	/**
	 * Checks the list and each element for null; an empty list passes the loop and only the label
	 * rules apply.
	 */
	private static void checkSignInput(final List<byte[]> data, final String label)
		throws DeviceAuthenticatorException
	{
		try {
			Preconditions.checkNotNull(data, "input");
			for (byte[] array : data) {
				Preconditions.checkNotNull(array, "array in input");
			}
			Preconditions.checkNotNull(label, "label");
			Preconditions.checkArgument(!label.isEmpty(), "label must not be empty");
		} catch(Exception ex) {
			DeviceAuthErrors.raise("Invalid data to sign", ex);
		}
	}

	@Override
	public byte[] encrypt(byte[] data, final String label) throws DeviceAuthenticatorException {
		// session.markValid() is called before the input check in each public operation.
		session.markValid();
		checkEncryptInput(data, label);
		return crypto.encrypt(data, label);
	}

	@Override
	public byte[] encryptAll(List<byte[]> data, final String label) throws DeviceAuthenticatorException {
		session.markValid();
		checkSignInput(data, label);
		// The list goes to crypto.sign, not crypto.encrypt.
		return crypto.sign(data, label);
	}

	public byte[] decrypt(byte[] data, final String label) throws DeviceAuthenticatorException {
		session.markValid();
		checkDecryptInput(data, label);
		return crypto.decrypt(data, label);
	}


	public void storeDeviceToken(final byte[] encToken) throws DeviceAuthenticatorException {
		// The token is checked here and again inside decrypt, both times under the same label.
		checkDecryptInput(encToken, "deviceAuthenticator.deviceToken");
		final byte[] token = decrypt(encToken, "deviceAuthenticator.deviceToken");

		// Only a plaintext of 32 or more bytes is stored; a shorter one throws
		// DeviceAuthenticatorException directly rather than through DeviceAuthErrors.
		if (token.length < 32) {
			throw new DeviceAuthenticatorException("deviceToken length too small");
		}

		tokenStore.setDevToken(token);
	}
}
