/*
 * Sends a face verification result for a transaction to the server and applies what comes back.
 * buildRequestUrl picks the transactions endpoint from the NetworkRequest given at construction.
 * buildVerificationJson encrypts the captured photo and liveness flag through the authenticator
 * session and adds an hmac value computed over both; when the captured algorithm differs from the
 * transaction's, the encrypted device photo may be added as well. After a 2xx reply the device
 * token and template are stored if returned, and a fresh roaming crypto context with a random
 * transcipher key is installed. getEvent and buildVerificationJson are protected and can be
 * overridden.
 */
package morpho.ccmid.android.sdk.network.modules.face;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.Arrays;
import java.util.List;

import morpho.ccmid.android.sdk.network.NetworkClient;
import morpho.ccmid.android.sdk.network.NetworkEvent;
import morpho.ccmid.android.sdk.network.NetworkParameter;
import morpho.ccmid.android.sdk.network.modules.GenericNetworkModule;
import morpho.ccmid.android.sdk.network.modules.NetworkRequest;
import morpho.ccmid.android.sdk.storage.AccountSettingsDAO;
import morpho.ccmid.android.sdk.util.LogUtil;
import morpho.ccmid.android.sdk.util.SP800SecureRandomHelper;
import morpho.ccmid.android.sdk.util.StringUtils;
import morpho.ccmid.android.sdk.util.VersionUtils;
import morpho.ccmid.api.error.exceptions.CcmidDeviceAuthenticationException;
import morpho.ccmid.api.error.exceptions.CcmidException;
import morpho.ccmid.api.error.exceptions.CcmidRequestValidationFailureException;
import morpho.ccmid.api.network.CryptoContext;
import morpho.ccmid.sdk.data.RegistrationTransaction;
import morpho.ccmid.sdk.data.RoamingCryptoContext;
import morpho.ccmid.sdk.data.Transaction;
import morpho.ccmid.sdk.data.authenticators.IAuthenticatorFactor;
import morpho.ccmid.utils.KeyDerivation;
import morpho.etis.deviceauthenticator.exceptions.DeviceAuthenticatorException;

import com.google.common.primitives.Ints;

import org.apache.commons.codec.binary.Base64;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Authenticator;
import unnamed.DeviceAuthenticator3;
import unnamed.StyleResources;

public class VerifyFaceDeviceModule extends GenericNetworkModule<Bundle> {

    private static final String LOG_TAG = VerifyFaceDeviceModule.class.getSimpleName();
    /**
     * Selects the endpoint path in buildRequestUrl; it holds the same type that is passed to the
     * superclass.
     */
    private NetworkRequest request;

    /**
     * Constructor. Create a new HTTP request module.
     *
     * @param type Type of the request
     * @param httpClient Client used to send the request
     */
    public VerifyFaceDeviceModule(NetworkRequest type, NetworkClient httpClient) {
        super(type, httpClient);
        request = type;
    }

    /**
     * Send the result of the verification to the server, update the device token and the template if the server returns them
     *
     * @param param : NetworkParameter containing all elements necessary for crypto context and data sharing.
     * @return An empty bundle
     * @throws CcmidException
     */
    public Bundle verifyFaceDevice(NetworkParameter param) throws CcmidException {

        try {
            final Context context =  param.getContext();
            final CryptoContext cryptoContext = param.getCryptoContext();
            final Bundle b = param.getBundle();
            final Transaction transaction = param.getTransaction();

            // A null transaction is rejected early; the IllegalArgumentException falls into the
            // generic handler and surfaces as a CcmidRequestValidationFailureException.
            if (transaction == null) {
                throw new IllegalArgumentException("Transaction can't be null");
            }

            // The transaction id, not the sender identity, is the resource segment of the events
            // URL.
            String transId = transaction.getId();

            NetworkEvent type = NetworkEvent.VERIFY_FACE_DEVICE;

            String buildRequestUrl = buildRequestUrl(context, cryptoContext.getServerUrl());
            String url = buildResourceUrl(cryptoContext.getServerUrl(), buildRequestUrl, transId, "events");

            // The event comes from getEvent rather than the local type, so overriding getEvent
            // changes the event written into the body.
            JSONObject jsonObject = buildVerificationJson(param, getEvent());

            // Unlike the app-instance modules, this checks only that the key exists, not that its
            // value is non-null.
            if (b.containsKey("UNIQUE_ID")) {
                try {
                    jsonObject.put("UNIQUE_ID", b.getString("UNIQUE_ID"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // The check applies only on servers that report the algorithm-change functionality,
            // and only for non-registration transactions. A missing captured algorithm aborts with
            // a CcmidException built from a string resource. A case-insensitive mismatch with the
            // transaction's algorithm adds the device photo as encryptedPhoto, but only when that
            // photo was supplied.
            if (VersionUtils.serverSupportsFunctionality(context, cryptoContext.getServerUrl(), VersionUtils.ServerFunctionality.FACIAL_ALGORITHM_ALGO_CHANGE)) {
                if (!(transaction instanceof RegistrationTransaction)) {
                    String capturedFaceDeviceAlgorithm = b.getString("PARAM_FACE_BIOMETRIC_ALGORITHM");
                    if (capturedFaceDeviceAlgorithm == null) {
                        throw new CcmidException(context.getString(StyleResources.secondaryStyle), new Throwable());
                    } else if (!capturedFaceDeviceAlgorithm.equalsIgnoreCase(transaction.getBiometricAlgorithm())) {
                        try {
                            if (b.containsKey("PARAM_FACE_DEVICE_PHOTO")) {
                                jsonObject.put("encryptedPhoto", b.getString("PARAM_FACE_DEVICE_PHOTO"));
                            }
                        } catch (JSONException e) {
                            LogUtil.log(Log.ERROR, LOG_TAG, "Unable to create JSON message", e);
                        }
                    }
                }
            }


            sendRequest(context, LOG_TAG, url, jsonObject);

            int statusCode = getStatusCode();

            JSONObject result = getResponseBody();


            // Non-2xx statuses go to handleErrorResponse; the body is processed further only if
            // that call returns.
            if (statusCode / 100 != 2) {
                handleErrorResponse(cryptoContext, getStatusCode(), getStatusMessage(), result);
            }

            // The Base64-decoded device token is stored through the DeviceAuthenticator3 session;
            // a store failure is only logged and does not fail the verification.
            if (result.has("encryptedDeviceToken")) {
                byte[] encryptedDeviceToken = Base64.decodeBase64(result.getString("encryptedDeviceToken").getBytes());
                try {
                    ((DeviceAuthenticator3) param.getConfigBundle()).getSession().storeDeviceToken(encryptedDeviceToken);
                } catch (IllegalStateException | DeviceAuthenticatorException e) {
                    LogUtil.log(Log.ERROR, LOG_TAG, "Unable to update device token", e);
                }
            }

            // A returned template replaces the face factor's template on the transaction; any
            // error while doing so is only logged.
            if (result.has("encryptedTemplate")) {
                String template = result.getString("encryptedTemplate");
                try {
                    transaction.getAuthenticatorFactor(IAuthenticatorFactor.TYPE.FACE_DEVICE).setTemplate(template);
                } catch (Exception e) {
                    LogUtil.log(Log.ERROR, LOG_TAG, "Unable to update template", e);
                }
            }

            // New random transcipher key and its derived value for the roaming crypto context
            byte[] rand = SP800SecureRandomHelper.generateRandomBytes(32);
            // Every successful call replaces the roaming crypto context: 32 fresh random bytes
            // become the transcipher key, and a value derived from them with a fixed byte input is
            // stored alongside it.
            byte[] kdfTrans = KeyDerivation.derive(rand, "12345678".getBytes());
            RoamingCryptoContext rcc = new RoamingCryptoContext();
            rcc.setTranscipherKey(rand);
            rcc.setKdfTrans(kdfTrans);
            cryptoContext.setRoamingCryptoContext(rcc);


            // The Bundle is empty; the results are carried as side effects on the session, the
            // transaction and the crypto context.
            return new Bundle();
        } catch (CcmidException e) {
            throw e;
        } catch (Exception e) {
            throw new CcmidRequestValidationFailureException("Unable to parse server response", e);
        }
    }

    /**
     * Starts from createBaseJson with the given event. The photo, liveness and hmac fields are
     * added only when AUTHENTICATION_DATA is present, and the template only when
     * PARAM_FACE_DEVICE_TEMPLATE is present.
     */
    protected JSONObject buildVerificationJson(NetworkParameter param, NetworkEvent event) throws SecurityException, CcmidException {
        final CryptoContext cryptoContext = param.getCryptoContext();
        final Bundle b = param.getBundle();

        JSONObject jsonObject = createBaseJson(event, b);

        try {
            Authenticator configBundle = param.getConfigBundle();
            if(b.containsKey("AUTHENTICATION_DATA")) {

                byte[] photo  = b.getByteArray("AUTHENTICATION_DATA");
                // The photo and the liveness flag are each encrypted through the authenticator
                // session under their own label.
                byte[] encryptedPhoto = configBundle.getSession().encrypt(photo, "verificationImage");

                // The liveness flag defaults to 0 when absent and becomes 4 big-endian bytes
                // through Ints.toByteArray; for example 1 becomes 00 00 00 01.
                byte[] livenessIsAlive = Ints.toByteArray(b.getInt("PARAM_MSC_LIVENESS_IS_ALIVE", 0));
                byte[] encryptedLivenessScore = configBundle.getSession().encrypt(livenessIsAlive,"verificationLiveness");

                // The hmac value is computed over the two encrypted values, not the plaintexts, in
                // the order liveness first and photo second.
                List<byte[]> hmacContents = Arrays.asList(new byte[][]{encryptedLivenessScore, encryptedPhoto});
                byte[] hmac = configBundle.getSession().encryptAll(hmacContents,"verification");

                jsonObject.put("hmac", StringUtils.encode(hmac));
                jsonObject.put("encryptedLivenessData", StringUtils.encode(encryptedLivenessScore));
                jsonObject.put("encryptedContent", StringUtils.encode(encryptedPhoto));
            }
            if(b.containsKey("PARAM_FACE_DEVICE_TEMPLATE")) {
                String template = b.getString("PARAM_FACE_DEVICE_TEMPLATE");
                jsonObject.put("encryptedTemplate", template);
            }

        } catch (JSONException e) {
            throw new CcmidRequestValidationFailureException("Unable to parse server response", e);
        } catch (DeviceAuthenticatorException e) {
            throw new CcmidDeviceAuthenticationException("Device authentication encryption exception", e);
        }

        return jsonObject;
    }

    /**
     * The default event; overriding it changes the event that verifyFaceDevice writes into the
     * request body.
     */
    protected NetworkEvent getEvent() {
        return NetworkEvent.VERIFY_FACE_DEVICE;
    }

    @Override
    protected String buildRequestUrl(Context context, String serverUrl) {
        // Each supported request type maps to a transactions collection on the terminal's base
        // URL; for example, VERIFY_SIGNATURE_FACE_DEVICE gives
        // api/{version}/transactions/signatures, and any other type yields null.
        switch (request) {
            case VERIFY_AUTHENTICATION_FACE_DEVICE:
                return formatUrl("api/{version}/transactions/authentications", AccountSettingsDAO.getInstance().getBaseUrl(context, serverUrl));
            case VERIFY_REGISTRATION_VERIFY_FACE_DEVICE:
                return formatUrl("api/{version}/transactions/registrations", AccountSettingsDAO.getInstance().getBaseUrl(context, serverUrl));
            case VERIFY_UPDATE_FACE_DEVICE:
                return formatUrl("api/{version}/transactions/updateAfs", AccountSettingsDAO.getInstance().getBaseUrl(context, serverUrl));
            case VERIFY_SIGNATURE_FACE_DEVICE:
                return formatUrl("api/{version}/transactions/signatures", AccountSettingsDAO.getInstance().getBaseUrl(context, serverUrl));
            case VERIFY_DELETE_FACE_DEVICE:
                return formatUrl("api/{version}/transactions/deleteKeyrings", AccountSettingsDAO.getInstance().getBaseUrl(context, serverUrl));
        }
        return null;
    }
}
