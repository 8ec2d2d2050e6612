/*
 * Runs the second step of application-instance authentication. It builds the request JSON for the
 * VERIFY_APP_INSTANCE event, adding the unique id when it is present, and posts it synchronously
 * to the app-instance events resource. It then checks the challenge from a 2xx reply against the
 * crypto context with verifyServerChallenge and returns only the unique id. When a CcmidException
 * escapes, its user info is enriched with the last error held by a DeviceAuthenticator3 config
 * bundle, or with a marker saying none was recorded.
 */
package morpho.ccmid.android.sdk.network.modules;

import android.content.Context;
import android.os.Bundle;

import java.io.IOException;

import morpho.ccmid.android.sdk.network.NetworkEngine;
import morpho.ccmid.android.sdk.network.NetworkEvent;
import morpho.ccmid.android.sdk.network.NetworkParameter;
import morpho.ccmid.android.sdk.network.responses.ChallengeResponse;
import morpho.ccmid.android.sdk.storage.AccountSettingsDAO;
import morpho.ccmid.api.error.exceptions.CcmidException;
import morpho.ccmid.api.error.exceptions.CcmidNetworkException;
import morpho.ccmid.api.error.exceptions.CcmidRequestValidationFailureException;
import morpho.ccmid.api.network.CryptoContext;
import morpho.etis.deviceauthenticator.exceptions.DeviceAuthenticatorException;

import org.apache.commons.codec.DecoderException;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Authenticator;
import unnamed.DeviceAuthenticator3;

public class VerifyAuthenticationApplicationInstanceModule extends GenericNetworkModule<Bundle> {

    private static final String LOG_TAG = VerifyAuthenticationApplicationInstanceModule.class.getSimpleName();

    /**
     * Constructor. Create a new synchronous HTTP request module.
     */
    public VerifyAuthenticationApplicationInstanceModule(Context context) {
        super(NetworkRequest.VERIFY_AUTHENTICATE_APPLICATION_INSTANCE, NetworkEngine.getInstance(context).getSyncHttpClientCcmid());
    }

    @Override
    protected String buildRequestUrl(Context context, String termId) {
        String serverUrl = AccountSettingsDAO.getInstance().getBaseUrl(context, termId);
        return formatUrl("api/{version}/appInstances", serverUrl);
    }

    /**
     * Verify the authentication of the application instance with the server
     * @param param Parameters of the request
     * @return Bundle holding the unique id of the request
     * @throws CcmidException If the request or the parsing of the response fails.
     */
    public Bundle verifyAuthenticate(NetworkParameter param) throws CcmidException {
        // Kept outside the try so the CcmidException handler can ask the authenticator for its
        // stored error.
        Authenticator configBundle = param.getConfigBundle();

        try {
            final Context context =  param.getContext();
            final CryptoContext cryptoContext = param.getCryptoContext();
            final Bundle b = param.getBundle();

            NetworkEvent type = NetworkEvent.VERIFY_APP_INSTANCE;

            String keyringId = null;
            if(b.containsKey("KEYRING_ID")) {
                keyringId = b.getString("KEYRING_ID");
            }

            // The sender id and events URL are built exactly as in the init step, so both steps
            // post to the same resource path.
            String senderId = new String(cryptoContext.getIdentity(), "UTF-8");
            String buildRequestUrl = buildRequestUrl(context, cryptoContext.getServerUrl());
            String url = buildResourceUrl(cryptoContext.getServerUrl(), buildRequestUrl, senderId, "events");

            //Build the base JSON object from the super class
            JSONObject jsonObject = createRequestJson(param, type);

            // The unique id is added only when it is present and non-null; a put failure is
            // printed and does not stop the request.
            if (b.containsKey("UNIQUE_ID") && b.getString("UNIQUE_ID") != null) {
                try {
                    jsonObject.put("UNIQUE_ID", b.getString("UNIQUE_ID"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            //Send the build device authentication token
            sendRequest(context, LOG_TAG, url, jsonObject);

            int statusCode = getStatusCode();

            JSONObject result = getResponseBody();

            ChallengeResponse response = null;
            // Any 2xx status parses the body as a ChallengeResponse; other statuses are handed to
            // handleErrorResponse.
            if (statusCode / 100 == 2) {
                response = new ChallengeResponse(result);
            } else {
                handleErrorResponse(cryptoContext, getStatusCode(), getStatusMessage(), result);
            }

            // If handleErrorResponse returns instead of throwing, response stays null, and this
            // DecoderException turns the case into a parse failure.
            if (response == null) {
                throw new DecoderException("Invalid response");
            }

            verifyServerChallenge(response.getChallenge(), cryptoContext);
            Bundle outBundle =  new Bundle();
            // UNIQUE_ID is copied even when it was never supplied; Bundle.getString then yields
            // null, and null is stored under the key.
            outBundle.putString("UNIQUE_ID", b.getString("UNIQUE_ID") );
            return outBundle;

        } catch (IOException e) {
            throw prepareException(new CcmidNetworkException("Unable to get data from remote server", e));
        } catch (JSONException | DecoderException e) {
            throw prepareException(new CcmidRequestValidationFailureException("Unable to parse server response", e));
        } catch (CcmidException e) {
            DeviceAuthenticatorException deviceAuthException = null;
            // Only a DeviceAuthenticator3 exposes getError; with any other authenticator, or with
            // no recorded error, the marker text is added instead.
            if(configBundle!=null && configBundle instanceof  DeviceAuthenticator3) {
                deviceAuthException = ((DeviceAuthenticator3) configBundle).getError();
            }

            if(deviceAuthException!=null) {
                e.getUserInfo().putAll(deviceAuthException.getUserInfo());
            } else {
                e.getUserInfo().put("deviceauth.verifyappinstance", "no previous exception");
            }
            throw e;
        }
    }
}
