/*
 * Runs the first step of application-instance authentication. It builds an event JSON that carries
 * the device authenticator's client random and key id, plus optional unique id, SRP key and rooted
 * flag, and posts it synchronously to the app-instance events resource. On a 2xx reply it feeds
 * the server public value and salt into the crypto context to derive the SRP session key. It then
 * packs the server random and signature into an InitResponse and returns that in a Bundle with the
 * session id. Failures are mapped to Ccmid exceptions according to their cause.
 */
package morpho.ccmid.android.sdk.network.modules;

import android.content.Context;
import android.os.Bundle;

import java.io.IOException;

import morpho.ccmid.android.sdk.network.NetworkEngine;
import morpho.ccmid.android.sdk.network.NetworkEvent;
import morpho.ccmid.android.sdk.network.NetworkParameter;
import morpho.ccmid.android.sdk.network.responses.HandSakeResponse;
import morpho.ccmid.android.sdk.storage.AccountSettingsDAO;
import morpho.ccmid.android.sdk.storage.CcmidTerminalPrefs;
import morpho.ccmid.android.sdk.util.ExceptionUtil;
import morpho.ccmid.android.sdk.util.root_detector.RootDetector;
import morpho.ccmid.api.error.exceptions.CcmidDeviceAuthenticationException;
import morpho.ccmid.api.error.exceptions.CcmidException;
import morpho.ccmid.api.error.exceptions.CcmidNetworkException;
import morpho.ccmid.api.error.exceptions.CcmidRequestValidationFailureException;
import morpho.ccmid.api.error.exceptions.CcmidSRPHandshakeException;
import morpho.ccmid.api.network.CryptoContext;
import morpho.etis.deviceauthenticator.exceptions.DeviceAuthenticatorException;
import morpho.etis.deviceauthenticator.messages.InitRequest;
import morpho.etis.deviceauthenticator.messages.InitResponse;

import org.apache.commons.codec.binary.Base64;
import org.json.JSONException;
import org.json.JSONObject;
import org.spongycastle.crypto.CryptoException;

import unnamed.Authenticator;
import unnamed.DeviceAuthenticator3;

/**
 * Bound to INIT_AUTHENTICATE_APPLICATION_INSTANCE through the constructor; initAuthenticate is the
 * only entry point and returns the Bundle type declared here.
 */
public class InitAuthenticationApplicationInstanceModule extends GenericNetworkModule<Bundle> {

    private static final String LOG_TAG = InitAuthenticationApplicationInstanceModule.class.getSimpleName();

    /**
     * Constructor. Create a new synchronous HTTP request module.
     */
    public InitAuthenticationApplicationInstanceModule(Context context) {
        // Uses the engine's synchronous CCMID client, so status and body can be read straight
        // after sendRequest returns.
        super(NetworkRequest.INIT_AUTHENTICATE_APPLICATION_INSTANCE, NetworkEngine.getInstance(context).getSyncHttpClientCcmid());
    }

    @Override
    protected String buildRequestUrl(Context context, String termId) {
        // The base URL is looked up per terminal id; initAuthenticate passes the crypto context's
        // server URL as that id.
        String serverUrl = AccountSettingsDAO.getInstance().getBaseUrl(context, termId);
        return formatUrl("api/{version}/appInstances", serverUrl);
    }

    /**
     * Initialize the authentication of the application instance with the server
     * @param param Parameters of the request
     * @return Bundle holding the app instance session id and the device authenticator InitResponse
     * @throws CcmidException If the handshake, the request or the parsing of the response fails.
     */
    public Bundle initAuthenticate(NetworkParameter param) throws CcmidException {
        // Read before the try block so the DeviceAuthenticatorException handler can attach the
        // authenticator's identity, account name, key alias and key id to the error.
        Authenticator configBundle = param.getConfigBundle();

        final InitRequest initRequestMessage;
        try {
            final Context context = param.getContext();
            final CryptoContext cryptoContext = param.getCryptoContext();
            final Bundle b = param.getBundle();

            HandSakeResponse response = null;
            NetworkEvent type = NetworkEvent.INIT_APP_INSTANCE;

            String keyringId = null;
            if(b.containsKey("KEYRING_ID")) {
                keyringId = b.getString("KEYRING_ID");
            }

            // The identity bytes are decoded as UTF-8 to form the sender id, which becomes a
            // segment of the events URL. An UnsupportedEncodingException is an IOException, so it
            // would end up as a CcmidNetworkException.
            String senderId = new String(cryptoContext.getIdentity()
                    , "UTF-8");
            String buildRequestUrl = buildRequestUrl(context, cryptoContext.getServerUrl());
            String requestUrl = buildResourceUrl(cryptoContext.getServerUrl(), buildRequestUrl, senderId, "events");


            //Create the DeviceAuthenticator InitRequest object to grab the client random & the key id
            initRequestMessage = ((DeviceAuthenticator3) configBundle).createInitRequest();
            byte[] clientRandom = initRequestMessage.getClientRandom();
            byte[] keyId = initRequestMessage.getKeyId();

            //Build the base JSON object from the super class
            JSONObject jsonObject = createEventJson(cryptoContext, type, b);

            //Append the clientRandom and keyId in the jsonObject
            jsonObject.put("clientRandom", new String(Base64.encodeBase64(clientRandom)));
            jsonObject.put("keyId", new String(Base64.encodeBase64(keyId)));
            // The unique id is copied only when the key exists and holds a non-null value; a put
            // failure is printed and the request goes on without it.
            if (b.containsKey("UNIQUE_ID") && b.getString("UNIQUE_ID") != null) {
                try {
                    jsonObject.put("UNIQUE_ID", b.getString("UNIQUE_ID"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }

            String srpKey;
            // A custom SRP key stored in the terminal preferences takes precedence over the one
            // supplied by the crypto context.
            if (CcmidTerminalPrefs.getInstance(context).hasCustomSrpKey()) {
                srpKey = CcmidTerminalPrefs.getInstance(context).getCustomSrpKey();

            } else {
                srpKey = cryptoContext.getSrpKey();

            }

            // The SRP key is sent only when it differs from the saved one, so the field is left
            // out when the key matches the stored value.
            if (!srpKey.equals(CcmidTerminalPrefs.getInstance(context).getSavedSrpKey())) {
                jsonObject.put("srpKey", srpKey);

            }

            // The flag is added only on rooted devices; on other devices the field is absent
            // rather than false.
            if (new RootDetector(context).isDeviceRooted()) {
                jsonObject.put("deviceRooted", true);
            }
            //Send the build device authentication token
            sendRequest(context, LOG_TAG, requestUrl, jsonObject);

            int statusCode = getStatusCode();

            JSONObject result = getResponseBody();
            // Integer division accepts any status from 200 to 299: for example 201 / 100 = 2 is
            // accepted, while 302 / 100 = 3 goes to handleErrorResponse.
            if (statusCode / 100 == 2) {
                response = new HandSakeResponse(result);

            } else {
                handleErrorResponse(cryptoContext, getStatusCode(), getStatusMessage(), result);
            }

            // Order matters: the session key is derived from the server public value and salt
            // before the client challenge is computed from the same context.
            cryptoContext.computeSessionKey(response.getServerPublicValue(), response.getSalt());
            //This step computes the client challenge M1, but we actually do nothing with it here
            cryptoContext.computeClientChallengeM1();

            //Create the device authenticator InitResponse in order to pass it back
            InitResponse initResponse = new InitResponse();

            // The server random and signature are read from the raw response body, not from the
            // HandSakeResponse; a missing key throws JSONException, which is reported as a parse
            // failure.
            initResponse.setServerRandom(Base64.decodeBase64(result.getString("serverRandom").getBytes()));
            initResponse.setSignature(Base64.decodeBase64(result.getString("signature").getBytes()));

            Bundle out = new Bundle();

            out.putString("APP_INSTANCE_SESSION_ID", response.getSessionId());
            out.putSerializable("DEVICE_AUTHENTICATION_INIT_RESPONSE", initResponse);
            if (b.containsKey("UNIQUE_ID") && b.getString("UNIQUE_ID") != null) {
                out.putString("UNIQUE_ID", b.getString("UNIQUE_ID"));
            }
            return out;

        } catch (CryptoException e) {
            throw prepareException(new CcmidSRPHandshakeException("Exception during SRP handshake", e));
        } catch (IOException e) {
            throw prepareException(new CcmidNetworkException("Unable to get data from remote server", e));
        } catch (JSONException e) {
            throw prepareException(new CcmidRequestValidationFailureException("Unable to parse server response", e));
        } catch (DeviceAuthenticatorException e) {
            // Device authenticator failures are wrapped with the authenticator's identifying
            // fields and the exception's own user info, so the thrown error describes which key
            // and account failed.
            throw new ExceptionUtil(prepareException(new CcmidDeviceAuthenticationException("Unable to instanciate device authenticator", e)))
                    .addInfo("deviceauth.tid", configBundle.getIdentity())
                    .addInfo("deviceauth.serverId", configBundle.getAccountName())
                    .addInfo("deviceauth.storageId", configBundle.getKeyAlias())
                    .addInfo("deviceauth.keyId", configBundle.getKeyId())
                    .addInfo(e.getUserInfo())
                    .build();
        }
    }
}
