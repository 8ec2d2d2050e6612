package morpho.ccmid.android.sdk.network.modules.otp;

import android.content.Context;
import android.os.Bundle;

import morpho.ccmid.android.sdk.network.NetworkClient;
import morpho.ccmid.android.sdk.network.NetworkEvent;
import morpho.ccmid.android.sdk.network.NetworkParameter;
import morpho.ccmid.android.sdk.network.modules.GenericNetworkModule;
import morpho.ccmid.android.sdk.network.modules.NetworkRequest;
import morpho.ccmid.android.sdk.network.responses.ChallengeResponse;
import morpho.ccmid.android.sdk.util.LogUtil;
import morpho.ccmid.api.error.exceptions.CcmidException;
import morpho.ccmid.api.error.exceptions.CcmidRequestValidationFailureException;
import morpho.ccmid.api.network.CryptoContext;
import morpho.ccmid.sdk.data.Transaction;
import morpho.etis.deviceauthenticator.exceptions.DeviceAuthenticatorException;

import org.apache.commons.codec.DecoderException;
import org.apache.commons.codec.binary.Base64;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Authenticator;

/**
 * Network module that sends the verify confirmation code event of a transaction.
 */
public abstract class AbstractVerifyConfirmationCodeModule extends GenericNetworkModule<Bundle> {

	/** */
	private static final String TAG = "AbstractVerifyConfirmationCodeModule";

	/**
	 * Build a verify confirmation code module.
	 * 
	 * @param cCMIDNetworkRequest
	 *            the current scenario
	 * @param normalNetworkClient
	 *            the network client
	 */
	public AbstractVerifyConfirmationCodeModule(final NetworkRequest cCMIDNetworkRequest, final NetworkClient normalNetworkClient) {
		super(cCMIDNetworkRequest, normalNetworkClient);
	}

	/**
	 * This method is the one who actually does all the network stuff.
	 * 
	 * @throws CcmidException
	 *             The base exception furnished by the CCMID API.
	 */
	public Bundle process(final NetworkParameter networkParameter) throws CcmidException {

		try {
			final Context context = networkParameter.getContext();
			// Load account information
			final CryptoContext cryptoContext = networkParameter.getCryptoContext();

			final Bundle serviceParameters = networkParameter.getServiceParameters();

			ChallengeResponse challengeResponse = null;

			final NetworkEvent networkEvent = NetworkEvent.VERIFY_CONFIRMATION_CODE;

			final Transaction transaction = networkParameter.getTransaction();

			// Build the events URL of the transaction
			final String url = buildUrl(
					cryptoContext.getServerUrl(),
					getServicePath(context, cryptoContext.getServerUrl()),
					transaction.getId(),
					"events");

			// Process the request
			// create the message JSON object
			JSONObject requestData = createRequestMessage(networkParameter, networkEvent);

			// append the unique id if present
			if (serviceParameters.containsKey("UNIQUE_ID")) {
				try {
					requestData.put("UNIQUE_ID", serviceParameters.getString("UNIQUE_ID"));
				} catch (final JSONException ex) {
					ex.printStackTrace();
				}
			}

			sendRequest(context, TAG, url, requestData);

			final int statusCode = getStatusCode();
			final JSONObject response = getResponseBody();

			if ((statusCode / 100) != 2) {
				// Server returned an error
				handleError(cryptoContext, getStatusCode(), getStatusMessage(), response);
			} else {
				challengeResponse = new ChallengeResponse(response);
			}

			if (challengeResponse == null) {
				throw new DecoderException("Invalid response");
			}

			if (request != NetworkRequest.REGISTRATION_VERIFY_CONFIRMATION_CODE) {
				final byte[] encryptedDeviceToken = Base64.decodeBase64(response.getString("encryptedDeviceToken").getBytes());

				try {
					final Authenticator deviceAuthenticator = (Authenticator) networkParameter.getDeviceAuthenticator();

					deviceAuthenticator.getSession().storeDeviceToken(encryptedDeviceToken);
				} catch (final IllegalStateException | DeviceAuthenticatorException e) {
					LogUtil.log(6, TAG, "Unable to update device token", e);
				}
			}

			processChallenge(challengeResponse.getChallenge(), cryptoContext);

			final Bundle output = new Bundle();

			// Do not return any AuthenticationContext
			return output;
		} catch (final JSONException | DecoderException ex) {
			throw new CcmidRequestValidationFailureException("Unable to parse server response", ex);
		}
	}
}
