/*
 * Authenticates the device to a server in three stages. The constructor rebuilds the device's
 * environment data and static id and checks them against a stored signature. createInitRequest and
 * processResponse must then be called in that order, as sessionLock moves from INIT to PROCESS to
 * VALID. Both stages append each exchanged field to the inherited outputBuffer, so the server's
 * signature is checked over, and the device signs, the same running transcript.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;

import java.io.IOException;
import java.io.StringReader;
import java.util.Properties;

import com.google.common.base.Preconditions;

import morpho.etis.deviceauthenticator.exceptions.DeviceAuthenticatorException;
import morpho.etis.deviceauthenticator.messages.AuthenticationRequest;
import morpho.etis.deviceauthenticator.messages.InitRequest;
import morpho.etis.deviceauthenticator.messages.InitResponse;

public class DeviceAuthenticator3 extends AbstractDeviceAuthenticator implements DeviceAuthenticatorContract {

    /**
     * Set only when the environment-data signature fails to verify and the preference flag lets
     * construction go on; stays null otherwise.
     */
    DeviceAuthenticatorException error;
    // The base class's crypto helper, under the name this file gives it
    final CryptoHelper keyStore = cryptoHelper;
    // The environment data and the device static id
    byte[] data;
    byte[] staticIdentifier;

    public DeviceAuthenticator3(Context context, String courierDeliveryId, String recipientId, boolean useProductionKey, boolean softwareKeyFallback) throws DeviceAuthenticatorException {
        super(context, courierDeliveryId, recipientId, useProductionKey, softwareKeyFallback, false);
        // Turns software fallback off on the crypto helper whatever softwareKeyFallback says; that
        // argument still reaches super and the legacy-retry test.
        keyStore.setSoftwareFallback(false);
        keyStorage.reset(false);
        byte[] signature = keyStorage.getEnvSig();
        // A missing data model reads as "1.0", so only an explicit "2.0" selects the V2 layout.
        String dataModel = EnvironmentStore.getString("envDataModel", context, keyAlias, "1.0");
        DeviceIdentifierProvider deviceIdentifierProvider = new DeviceIdentifierProvider(context);
        if ("2.0".equals(dataModel)) {
            data = deviceIdentifierProvider.buildDataV2();
            staticIdentifier = deviceIdentifierProvider.getAndroidIdIdentifier();
        } else {
            // Model 1.0 on Android 10 and later rebuilds from the Serial and IMEI entries of the
            // stored deviceEnvironmentData text, which this constructor saves after a successful
            // check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                String deviceEnvironmentData = EnvironmentStore.getValue("deviceEnvironmentData", context, keyAlias);
                if (deviceEnvironmentData != null) {
                    Properties properties = new Properties();
                    try {
                        properties.load(new StringReader(deviceEnvironmentData));
                    } catch (IOException e) {
                        throw new DeviceAuthenticatorException("Could not load deviceEnvironmentDataRef", e);
                    }
                    String serialnoReflection = properties.getProperty("Serial");
                    String imeiReflection = properties.getProperty("IMEI");
                    // Both values are copied to the "common" store only when both are present; a
                    // single missing key still reaches the builders below as null.
                    if (serialnoReflection != null && imeiReflection != null) {
                        EnvironmentStore.putValue("serial", serialnoReflection, context, "common");
                        EnvironmentStore.putValue("imei", imeiReflection, context, "common");
                    }

                    data = deviceIdentifierProvider.buildDataV1(serialnoReflection, imeiReflection);
                    staticIdentifier = deviceIdentifierProvider.buildStaticIdentifier(serialnoReflection, imeiReflection);
                } else {
                    // With nothing stored, the serial is the literal "unknown" and the IMEI null,
                    // so verification passes only if the signed data was built the same way.
                    data = deviceIdentifierProvider.buildDataV1("unknown", null);
                    staticIdentifier = deviceIdentifierProvider.buildStaticIdentifier("unknown", null);
                }
            } else {
                // Below Android 10 both values are built by the provider with its flag false; the
                // legacy retry repeats this with true.
                staticIdentifier = deviceIdentifierProvider.getStaticIdentifier(false);
                data = deviceIdentifierProvider.buildImeiOrSerialData(false);
            }
        }

        // On mismatch the exception first collects every input to the check, including the server
        // key's encoding when present, before the retry and preference decide whether it is
        // thrown.
        if (!keyStore.verifySignature(data, signature)) {

            DeviceAuthenticatorException e = new DeviceAuthenticatorException("Invalid environment data signature");
            EnvironmentStore.addExceptionData(e, "deviceauth.deviceEnvironmentData", data);
            EnvironmentStore.addExceptionBytes(e, "deviceauth.deviceEnvironmentDataSignature", signature);
            EnvironmentStore.addExceptionBytes(e, "deviceauth.deviceStaticId", staticIdentifier);
            EnvironmentStore.addExceptionBytes(e, "deviceauth.serverPublicKey", keyStore.getServerPublicKey() != null ? keyStore.getServerPublicKey().getEncoded() : null);
            EnvironmentStore.addExceptionString(e, "deviceauth.verifySigProvider", keyStore.getVerifyProvider());
            EnvironmentStore.addExceptionString(e, "deviceauth.deviceEnvironmentDataRef", EnvironmentStore.getValue("deviceEnvironmentData", context, keyAlias));
            EnvironmentStore.addExceptionString(e, "deviceauth.keyId", getKeyId());
            EnvironmentStore.addExceptionString(e, "deviceauth.deviceids", new DeviceIdentifierProvider(context).describeIdentifiers());

            // The legacy retry needs the non-production key, no software fallback, API levels O
            // through P inclusive and model 1.0; e.g. a production key on API 28 goes straight to
            // the preference check.
            boolean tryLegacy = !useProductionKey && !softwareKeyFallback && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && "1.0".equals(dataModel);

            if (tryLegacy) {
                boolean useSerialLegacyAlso = true;

                byte[] sidLegacy = deviceIdentifierProvider.getStaticIdentifier(useSerialLegacyAlso);
                byte[] dataLegacy = deviceIdentifierProvider.buildImeiOrSerialData(useSerialLegacyAlso);

                if (keyStore.verifySignature(dataLegacy, signature)) {
                    staticIdentifier = sidLegacy;
                    data = dataLegacy;
                    // A matching legacy rebuild replaces both fields and becomes the saved
                    // reference only if none exists; the early return skips the preference check.
                    if (!EnvironmentStore.contains("deviceEnvironmentData", context, keyAlias)) {
                        EnvironmentStore.putValue("deviceEnvironmentData", new String(data), context, keyAlias);
                    }
                    return;
                } else {
                    EnvironmentStore.addExceptionBytes(e, "deviceauth.deviceStaticIdLegacy", sidLegacy);
                }
            }

            SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
            boolean ignoreSignatureCheckLegacy = false;
            // Any failure reading the flag, such as a value stored under another type, leaves it
            // false, so the exception is thrown; with it true, construction completes and the
            // failure shows only through getError.
            try {
                ignoreSignatureCheckLegacy = sharedPref.getBoolean("idemia.ccmid.disableDeviceEnvironmentDataSignatureVerification", false);
            } catch (Exception e2) {
                // ignore
            }

            if (ignoreSignatureCheckLegacy) {
                this.error = e;
            } else {
                throw e;
            }
        } else if (!EnvironmentStore.contains("deviceEnvironmentData", context, keyAlias)) {
            EnvironmentStore.putValue("deviceEnvironmentData", new String(data), context, keyAlias);
        }
    }

    /**
     * Any failure, including a null response or null fields, is logged and rethrown as one
     * DeviceAuthenticatorException; e.g. a 31-byte server random or a 255-byte signature is
     * rejected, while 32 and 256 pass.
     */
    private static void validateServerResponse(InitResponse serverResponse) throws DeviceAuthenticatorException {
        try {
            Preconditions.checkNotNull(serverResponse.getServerRandom(), "serverRandom");
            Preconditions.checkArgument(serverResponse.getServerRandom().length >= 32, "serverRandom length too small");
            Preconditions.checkNotNull(serverResponse.getSignature(), "signature");
            Preconditions.checkArgument(serverResponse.getSignature().length == 256, "signature length invalid");
        } catch (Exception e) {
            EnvironmentStore.logError("Invalid response", e);
            throw new DeviceAuthenticatorException("Invalid response", e);
        }
    }

    public DeviceAuthenticatorException getError() {
        return error;
    }

    /**
     * Requires INIT and leaves PROCESS; identity, a new key id and a fresh challenge are sent and
     * appended to outputBuffer in that order, which processResponse then extends.
     */
    public InitRequest createInitRequest() throws DeviceAuthenticatorException {
        sessionLock.checkState(DeviceAuthenticator2.State.INIT);
        InitRequest request = new InitRequest();
        request.setIdentity(identity);
        keyId = keyStore.generateChallenge(useProductionKey);
        request.setKeyId(keyId);

        RandomUtils.fill(challenge);
        request.setChallenge(challenge);

        EnvironmentStore.writeToStream(request.getIdentity().getBytes(TextCharsets.CHARSET), outputBuffer);
        EnvironmentStore.writeToStream(request.getKeyId(), outputBuffer);
        EnvironmentStore.writeToStream(request.getChallenge(), outputBuffer);

        sessionLock.setState(DeviceAuthenticator2.State.PROCESS);
        return request;
    }

    public AuthenticationRequest processResponse(InitResponse serverResponse) throws DeviceAuthenticatorException {
        sessionLock.checkState(DeviceAuthenticator2.State.PROCESS);
        validateServerResponse(serverResponse);

        byte[] serverRandom = serverResponse.getServerRandom();
        // The server random is appended before the check, so the server's signature must cover
        // identity, key id, challenge and server random, in that order.
        EnvironmentStore.writeToStream(serverRandom, outputBuffer);

        byte[] serverSignature = serverResponse.getSignature();
        if (!keyStore.verifySignature(outputBuffer.toByteArray(), serverSignature)) {
            throw new DeviceAuthenticatorException("Invalid response signature");
        }
        // The server signature is appended only once it verifies, then the encrypted block; the
        // device signs that whole transcript and appends its own signature.
        EnvironmentStore.writeToStream(serverSignature, outputBuffer);

        AuthenticationRequest request = new AuthenticationRequest();
        // A fresh random sealedBlock is encrypted for the server and, with the challenge and
        // server random, used to wrap and store the session.
        RandomUtils.fill(sealedBlock);
        request.setEncryptedBlock(keyStore.encryptSecret(sealedBlock));
        EnvironmentStore.writeToStream(request.getEncryptedBlock(), outputBuffer);
        request.setSignature(keyStore.sign(outputBuffer.toByteArray()));
        EnvironmentStore.writeToStream(request.getSignature(), outputBuffer);

        keyStore.wrapSession(sealedBlock, challenge, serverRandom, wrappedKey);
        keyStore.storeSession(sealedBlock, challenge, serverRandom);
        // The static id and stored device token are each derived under their own label, and only
        // the derived values go into the request.
        byte[] tokenId = keyStore.deriveKey(staticIdentifier, "deviceAuthenticator.deviceStaticId");
        byte[] token = keyStore.deriveKey(keyStorage.getDevToken(), "deviceAuthenticator.deviceToken");

        request.setDeviceStaticId(tokenId);
        request.setDeviceToken(token);

        // Set last, so a failure anywhere above leaves the state at PROCESS.
        sessionLock.setState(DeviceAuthenticator2.State.VALID);

        return request;
    }
}
