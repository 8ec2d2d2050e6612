package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.Base64;

import java.util.Arrays;

import com.google.common.base.Preconditions;

import morpho.etis.deviceauthenticator.exceptions.DeviceAuthenticatorException;
import morpho.etis.deviceauthenticator.messages.d;
import morpho.etis.deviceauthenticator.messages.e;
import morpho.etis.deviceauthenticator.messages.f;
import morpho.etis.deviceauthenticator.messages.g;

/**
 * Enrollment runs in fixed states: INIT for startRegistration, PROCESS for processResponse, FINISH
 * for completeEnrollment, then VALID. Each step checks its state first.
 */
public class DeviceAuthenticator extends AbstractDeviceAuthenticator implements DeviceEnrollment {
    // The base class's objects, under the names this file gives them
    final CryptoHelper crypto = cryptoHelper;
    final Context appContext = context;
    final String preferencesName = keyAlias;
    // The device static id and the environment data
    byte[] encryptedKey;
    byte[] signedKey;

    public DeviceAuthenticator(Context appContext, String keyAlias, String identity,
            boolean useProductionKey, boolean endToEndMode) throws DeviceAuthenticatorException {
        super(appContext, keyAlias, identity, useProductionKey, endToEndMode, true);


        // Load the device environment data to be signed during enrollment
        DeviceIdentifierProvider deviceIdProvider = new DeviceIdentifierProvider(appContext);
        // Android O and above records data model "2.0" with the Android ID and V2 data. Older
        // versions record "1.0" with the static identifier.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AuthenticatorUtils.savePreference("envDataModel", "2.0", appContext, preferencesName);
            encryptedKey = deviceIdProvider.getAndroidIdIdentifier();
            signedKey = deviceIdProvider.buildDataV2();
        } else {
            AuthenticatorUtils.savePreference("envDataModel", "1.0", appContext, preferencesName);
            encryptedKey = deviceIdProvider.getStaticIdentifier(false);
            signedKey = deviceIdProvider.buildImeiOrSerialData(false);
        }

        crypto.setDeleteKeyMaterial(true);

        keyStorage.reset(true);

        // Remove previous device data
        AuthenticatorUtils.savePreference("deviceEnvironmentData", null, appContext, preferencesName);
        AuthenticatorUtils.savePreference("keyId", null, appContext, preferencesName);
    }

    /**
     * Any failed check, including a null dereference, is reported as "Invalid response". The
     * random must be at least 32 bytes and the signature exactly 256.
     */
    private static void validateServerResponse(e inputs) throws DeviceAuthenticatorException {
        try {
            Preconditions.checkNotNull(inputs.b(), "serverRandom");
            Preconditions.checkArgument(inputs.b().length >= 32, "serverRandom length too small");
            Preconditions.checkNotNull(inputs.a(), "serverCertificate");
            Preconditions.checkNotNull(inputs.c(), "signature");
            Preconditions.checkArgument(inputs.c().length == 256, "signature length invalid");
        } catch (Exception ex) {
            AuthenticatorUtils.fail("Invalid response", ex);
        }
    }

    /**
     * The signature must be at least 256 bytes, the token at least 64, and the two arrays must
     * differ.
     */
    private static void validateEncryptedPayload(g payload) throws DeviceAuthenticatorException {
        try {
            Preconditions.checkNotNull(payload.a(), "encryptedDeviceEnvironmentDataSignature");
            Preconditions.checkArgument(payload.a().length >= 256, "deviceEnvironmentDataSignature length invalid");
            Preconditions.checkNotNull(payload.b(), "encryptedDeviceToken");
            Preconditions.checkArgument(payload.b().length >= 64, "encryptedDeviceToken length too small");
            Preconditions.checkArgument(!Arrays.equals(payload.a(), payload.b()), "deviceEnvironmentDataSignature cannot be equal to encryptedDeviceToken");
        } catch (Exception ex) {
            AuthenticatorUtils.fail("Invalid response", ex);
        }
    }


    //******************** Step 3. Complete Enrollment ********************

    /**
     * Complete Enrollment
     *
     * @param payload
     * @throws DeviceAuthenticatorException
     */
    @Override
    public void completeEnrollment(g payload) throws DeviceAuthenticatorException {

        // Checks before DeviceAuthenticator can process enrollment
        sessionLock.checkState(DeviceAuthenticator2.State.FINISH);

        // Input data checks
        validateEncryptedPayload(payload);

        // Decrypt
        byte[] deviceToken = crypto.decrypt(payload.b(), "deviceAuthenticator.deviceToken");
        // Checked before saving, so a short token is never stored.
        if (deviceToken.length < 32) {
            throw new DeviceAuthenticatorException("deviceToken length too small");
        }

        // Save deviceToken
        keyStorage.setDevToken(deviceToken);

        // Decrypt device environment data signature & verify signature
        byte[] deviceEnvironmentDataSignature = crypto.decrypt(payload.a(), "deviceAuthenticator.deviceEnvironmentDataSignature");

        // The decrypted signature must verify against the same environment data that
        // processResponse encrypted and sent.
        if (!crypto.verify(signedKey, deviceEnvironmentDataSignature)) {
            throw new DeviceAuthenticatorException("Invalid environment data signature");
        }

        // Save signature
        keyStorage.setEnvSig(deviceEnvironmentDataSignature);

        // Runs after both decrypts; nothing later in this method uses crypto.
        crypto.cleanUp();

        // Save device environment data and keyId
        AuthenticatorUtils.savePreference("deviceEnvironmentData", new String(signedKey), appContext, preferencesName);
        // Null if keyId was never computed. Otherwise stored as Base64 without line breaks.
        AuthenticatorUtils.savePreference("keyId", keyId != null ? Base64.encodeToString(keyId, Base64.NO_WRAP) : null, appContext, preferencesName);

        // Transit to VALID state
        sessionLock.setState(DeviceAuthenticator2.State.VALID);
    }

    //Step 1 - Start Registration
    public d startRegistration() throws DeviceAuthenticatorException {

        // Checks before DeviceAuthenticator can process registration
        sessionLock.checkState(DeviceAuthenticator2.State.INIT);

        // Create the key agreement keys
        crypto.generateAgreementKeys();

        // Generate challenge
        RandomUtils.fill(challenge);

        // Build server message 1 attributes
        d registration = new d();
        registration.f(identity); // origin
        registration.d(challenge); // challenge
        registration.e(crypto.getAgreementPublicKey().getEncoded()); // subjectPublicKeyInfo

        // Append the message fields to the output buffer
        AuthenticatorUtils.appendWithLength(registration.c().getBytes(Encodings.DEFAULT_CHARSET), outputBuffer);
        // Origin, challenge and public key go in length-prefixed, in this order. These bytes begin
        // the transcript that processResponse verifies.
        AuthenticatorUtils.appendWithLength(registration.a(), outputBuffer);
        AuthenticatorUtils.appendWithLength(registration.b(), outputBuffer);

        // Transit to PROCESS state for allowing to process next operations
        sessionLock.setState(DeviceAuthenticator2.State.PROCESS);

        return registration;
    }


    /**
     * Process server response
     *
     * @param inputs Server response
     * @throws DeviceAuthenticatorException Thrown if processing a server response fails
     */
    public f processResponse(e inputs) throws DeviceAuthenticatorException {
        // Checks before DeviceAuthenticator can process response
        sessionLock.checkState(DeviceAuthenticator2.State.PROCESS);

        // Input data checks
        validateServerResponse(inputs);
        // The server random is used twice: in the transcript and in key derivation below.
        byte[] serverRandom = inputs.b();
        byte[] serverCertificate = inputs.a();

        // Validate the server certificate
        crypto.validateCertificate(serverCertificate);

        // Compute and set keyId
        keyId = crypto.computeKeyId(useProductionKey);

        // Add information to outputBuffer
        AuthenticatorUtils.appendWithLength(serverRandom, outputBuffer);
        // The transcript now holds the three registration fields, then the random, then the
        // certificate.
        AuthenticatorUtils.appendWithLength(serverCertificate, outputBuffer);

        // Verify the signature before executing other packet-wise checks
        byte[] serverSignature = inputs.c();
        // Verified before the signature is appended. Appending first would change the bytes being
        // checked.
        byte[] packet = outputBuffer.toByteArray();
        if (!crypto.verify(packet, serverSignature)) {
            throw new DeviceAuthenticatorException("Invalid response signature");
        }
        // From here the server signature is part of the transcript the device signs at the end.
        AuthenticatorUtils.appendWithLength(serverSignature, outputBuffer);

        // Generate a random secret and derive the keys from it
        RandomUtils.fill(sealedBlock);
        // The secret is refilled before use, and both derivations read the same fresh secret
        // together with the challenge and server random.
        byte[] kek = crypto.encryptSecret(sealedBlock);
        crypto.deriveKeys(sealedBlock, challenge, serverRandom, wrappedKey);
        crypto.deriveHashKeys(sealedBlock, challenge, serverRandom);

        // Encrypt the device static id
        byte[] _device = crypto.encrypt(encryptedKey, "deviceAuthenticator.deviceStaticId");

        // Encrypt the device environment data
        byte[] _ec = crypto.encrypt(signedKey, "deviceAuthenticator.deviceEnvironmentData");

        // Build the message and sign the output buffer
        f result = new f();
        result.g(kek);
        result.f(_device);
        result.e(_ec);
        // The final signature covers every earlier message plus this one, so nothing may be
        // appended after signing.
        AuthenticatorUtils.appendWithLength(result.c(), outputBuffer);
        result.i(crypto.sign(outputBuffer.toByteArray()));


        // Transit to FINISH state for allowing to process next operations
        sessionLock.setState(DeviceAuthenticator2.State.FINISH);

        // FINISH lets completeEnrollment run next.
        return result;
    }
}
